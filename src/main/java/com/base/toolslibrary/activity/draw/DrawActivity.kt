package com.base.toolslibrary.activity.draw

import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import app.ui.actions.DialogShowListener
import app.ui.actions.DrawToolbarClickListener
import app.ui.actions.MediaScanListener
import app.ui.actions.RedoClearClickListener
import app.ui.actions.UndoEraserClickListener
import com.base.toolslibrary.R
import com.base.toolslibrary.utils.PremissPreferences
import com.base.toolslibrary.view.PaletteView
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.google.android.material.card.MaterialCardView
import dispatch.ConversionMenuItemListener
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar
import java.io.File
import java.io.FileOutputStream

/**
 * Drawing board: pen and eraser (their cards show which is on), pen size and colour, undo, redo,
 * clear, and saving the drawing as a PNG that the media scanner then lists.
 */
class DrawActivity : AppCompatActivity() {
    lateinit var paletteView: PaletteView
    lateinit var penCard: MaterialCardView
    lateinit var eraserCard: MaterialCardView
    @JvmField var penSize = 3

    val drawView get() = paletteView

    /** A permission answer for saving: agreeing saves, declining only says it was not saved. */
    interface Callback : PremissPreferences.Companion.DrawPermissionCallback {
        fun onAgree()
        fun onCancel()
    }

    /** Saves the drawing; the scan's end (MediaScanListener 0) tells where it went. */
    class SaveCallback(@JvmField val outer: DrawActivity) : Callback {
        override fun onAgree() {
            val dir = File(outer.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "draw")
            dir.mkdirs()
            val file = File(dir, "draw_${System.currentTimeMillis()}.png")
            FileOutputStream(file).use {
                outer.paletteView.buildBitmap().compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
            }
            MediaScannerConnection.scanFile(outer, arrayOf(file.absolutePath), arrayOf("image/png"),
                MediaScanListener(this, file.absolutePath, 0))
        }

        override fun onCancel() {
            Toast.makeText(outer, R.string.s2_not_saved, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_draw_board)
        paletteView = ActivityCompat.requireViewById(this, R.id.draw_palette)
        penCard = ActivityCompat.requireViewById(this, R.id.draw_pen)
        eraserCard = ActivityCompat.requireViewById(this, R.id.draw_eraser)
        paletteView.setPenRawSize(penSize)
        click(R.id.draw_back, DrawToolbarClickListener(this, 0))
        penCard.setOnClickListener(DrawToolbarClickListener(this, 1))
        eraserCard.setOnClickListener(UndoEraserClickListener(this, 1))
        click(R.id.draw_undo, UndoEraserClickListener(this, 0))
        click(R.id.draw_redo, RedoClearClickListener(this, 0))
        click(R.id.draw_clear, RedoClearClickListener(this, 1))
        click(R.id.draw_size) { showSizeDialog() }
        click(R.id.draw_color) { showColorDialog() }
        click(R.id.draw_save) { SaveCallback(this).onAgree() }
    }

    private fun click(id: Int, listener: View.OnClickListener) {
        ActivityCompat.requireViewById<View>(this, id).setOnClickListener(listener)
    }

    private fun showSizeDialog() {
        val (dialog, seekBar) = penSizeDialog(this, penSize)
        // The buttons get their listeners once shown: the size is applied on 确定.
        dialog.setOnShowListener(DialogShowListener(this, dialog, seekBar))
        dialog.show()
    }

    private fun showColorDialog() {
        ColorPickerDialogBuilder.with(this)
            .setTitle(getString(R.string.s2_pen_color))
            .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
            .density(12)
            .setPositiveButton(getString(R.string.确定), ConversionMenuItemListener(this, 16))
            .setNegativeButton(getString(R.string.取消), null)
            .build()
            .show()
    }

    companion object {
        /** The pen-size dialog: a seek bar from 1 to 50 standing at [size]; its buttons are wired once shown. */
        fun penSizeDialog(activity: AppCompatActivity, size: Int): Pair<AlertDialog, DiscreteSeekBar> {
            val seekBar = DiscreteSeekBar(activity)
            seekBar.min = 1
            seekBar.max = 50
            seekBar.progress = size
            val dialog = AlertDialog.Builder(activity)
                .setTitle(R.string.s2_pen_size)
                .setView(seekBar)
                .setPositiveButton(R.string.确定, null)
                .setNegativeButton(R.string.取消, null)
                .create()
            return Pair(dialog, seekBar)
        }
    }
}
