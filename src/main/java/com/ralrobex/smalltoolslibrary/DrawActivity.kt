/*
 * A drawing screen built around a PaletteView. onCreate sets the pen size and wires the buttons.
 * The size and colour dialogs write their choice back into the activity's fields and the view, and
 * save renders the view into a PNG file. penSize, penColor and drawColor are JvmField, so Java
 * code reads and writes them as plain fields.
 */
package com.ralrobex.smalltoolslibrary

import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import app.listeners3.DialogShowListener
import app.listeners3.DrawActivityClickListener
import app.listeners3.PaletteActionClickListener
import app.listeners3.UndoRedoClickListener
import app.ui.actions.MediaScanListener
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.ralrobex.smalltoolslibrary.weight.PaletteView
import storage.StoragePaths
import java.io.File
import java.io.FileOutputStream

/**
 * The small tools' drawing board: pen (in [penColor]) and eraser (in [drawColor]), pen size and
 * colour, undo, redo, clear, and saving to the "简易画板" folder, which the media scanner then lists
 * (MediaScanListener 2).
 */
class DrawActivity : AppCompatActivity() {
    lateinit var paletteView: PaletteView
    @JvmField var penSize = 3
    @JvmField var penColor = Color.BLACK
    @JvmField var drawColor = Color.WHITE

    /**
     * Changes only the view's pen. A caller that wants the choice kept also updates penColor, as
     * the colour dialog does.
     */
    fun setPen(color: Int) {
        paletteView.setPenColor(color)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_draw_board)
        paletteView = ActivityCompat.requireViewById(this, R.id.draw_palette)
        // The view starts at penSize, 3 by default, the same value the size dialog is later built
        // with.
        paletteView.setPenRawSize(penSize)
        click(R.id.draw_back, DrawActivityClickListener(this, 0))
        click(R.id.draw_pen, DrawActivityClickListener(this, 1))
        click(R.id.draw_eraser, UndoRedoClickListener(this, 1))
        click(R.id.draw_undo, UndoRedoClickListener(this, 0))
        click(R.id.draw_redo, PaletteActionClickListener(this, 0))
        click(R.id.draw_clear, PaletteActionClickListener(this, 1))
        click(R.id.draw_size) { showSizeDialog() }
        click(R.id.draw_color) { showColorDialog() }
        click(R.id.draw_save) { save() }
    }

    /**
     * requireViewById throws IllegalArgumentException when the id is not in the layout, so a
     * missing button fails in onCreate rather than on first use.
     */
    private fun click(id: Int, listener: View.OnClickListener) {
        ActivityCompat.requireViewById<View>(this, id).setOnClickListener(listener)
    }

    private fun showSizeDialog() {
        // The base DrawActivity builds the dialog and its seek bar and returns them as a pair,
        // destructured here. The current penSize goes to the builder, and the show listener gets
        // both parts.
        val (dialog, seekBar) = com.base.toolslibrary.activity.draw.DrawActivity.penSizeDialog(this, penSize)
        dialog.setOnShowListener(DialogShowListener(this, dialog, seekBar, 0))
        dialog.show()
    }

    private fun showColorDialog() {
        // The picker opens on penColor. Confirming stores the new colour in penColor before setPen
        // sends it to the view, so a reopened picker starts from it. Cancelling changes nothing.
        ColorPickerDialogBuilder.with(this)
            .setTitle(getString(R.string.s2_pen_color))
            .initialColor(penColor)
            .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
            .density(12)
            .setPositiveButton(getString(R.string.确定)) { _, color, _ ->
                penColor = color
                setPen(color)
            }
            .setNegativeButton(getString(R.string.取消), null)
            .build()
            .show()
    }

    private fun save() {
        try {
            // The folder under the storage root is created when absent. If mkdirs fails, opening
            // the file throws, and the catch shows the not-saved toast.
            val dir = File(StoragePaths.rootPath(), "tools/工具箱/简易画板")
            dir.mkdirs()
            // Named by the current time in milliseconds, e.g. 1234567 gives 1234567.png.
            val file = File(dir, "${System.currentTimeMillis()}.png")
            // use closes the stream even if compress throws. PNG is lossless, so the quality value
            // 100 is ignored.
            FileOutputStream(file).use { paletteView.buildBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The scan makes the new file visible to media apps; the file path and the number 2 go
            // to MediaScanListener.
            MediaScannerConnection.scanFile(this, arrayOf(file.absolutePath), arrayOf("image/png"),
                MediaScanListener(this, file.absolutePath, 2))
        } catch (e: Exception) {
            Toast.makeText(this, R.string.s2_not_saved, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
