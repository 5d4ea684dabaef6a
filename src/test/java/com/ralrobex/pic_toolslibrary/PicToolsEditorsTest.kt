/*
 * Drives the watermark and solid-colour screens under Robolectric with native graphics and reads
 * the bitmaps they show and save. pickColour finds the most recent colour dialog, types a hex
 * value into its picker's text field and confirms. save runs the toolbar's save item and polls the
 * target folder. Both helpers idle the main looper so that posted work, such as the menu and the
 * dialog's result, has run before the checks.
 */
package com.ralrobex.pic_toolslibrary

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.flask.colorpicker.ColorPickerView
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The text watermark and the solid-colour picture: live preview, colour dialog, save. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PicToolsEditorsTest {
    @get:Rule val tmp = TemporaryFolder()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns the bitmap an ImageView shows. The cast fails if it shows any other kind of
     * drawable.
     */
    private fun shown(img: ImageView) = (img.drawable as BitmapDrawable).bitmap

    /** Types a colour into the open colour dialog and confirms it. */
    private fun pickColour(hex: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Depth-first: the view itself if it is a picker, otherwise the first match among its
        // children in order.
        fun find(v: View): ColorPickerView? = v as? ColorPickerView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The search starts from the dialog's decor view. The first EditText child of the picker
        // found there takes the hex text.
        val picker = find(dialog.window!!.decorView)!!
        (0 until picker.childCount).map { picker.getChildAt(it) }.filterIsInstance<EditText>().first().setText(hex)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idles so the confirmed colour reaches the screen before the caller checks it.
        idle()
    }

    /** Chooses 保存图片 in the toolbar menu and waits for the file under [dir]. */
    private fun save(toolbar: Toolbar, dir: String): File {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the menu comes with a frame
        // Runs the save item as if it had been tapped in the menu.
        toolbar.menu.performIdentifierAction(R.id.save_picture, 0)
        val folder = File(Environment.getExternalStorageDirectory(), dir)
        // Up to 100 polls 50 ms apart. Because repeat is inline, the return leaves save itself.
        repeat(100) { if (folder.list()?.isNotEmpty() == true) return folder.listFiles()!!.first(); Thread.sleep(50) }
        throw AssertionError("nothing saved in $folder")
    }

    @Test
    fun watermarkPreviewFollowsTextSettingsAndColourAndSaves() {
        val activity = Robolectric.buildActivity(ToolsWaterMarkActivity::class.java).setup().get()
        val b = activity.binding
        b.xztp.performClick()
        // The next started-for-result intent is the image pick.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("image/*", pick.intent.type)

        val png = tmp.newFile("in.png")
        // An all-black 200×120 picture, so white text drawn on it changes pixels.
        Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
            .compress(Bitmap.CompressFormat.PNG, 100, png.outputStream())
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // The pick moves the button to the bottom end of its box; preview and controls keep their room.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Every control must still be laid out with a non-zero height after the pick.
        assertTrue(listOf(b.img, b.seekbar1, b.textInputEditText, b.toggle, b.ys).all { it.height > 0 })
        // No text yet: the code's error and the plain picture.
        assertEquals(activity.getString(R.string.please_input_shuiying), b.textInputLayout.error.toString())
        // Without text, the preview shows the very bitmap object that was loaded.
        assertSame(activity.bitmap, shown(b.img))
        assertEquals(200, activity.bitmap!!.width)

        b.textInputEditText.setText("水印 ABC")
        val marked = shown(b.img)
        // Typing text draws a new bitmap that differs from the loaded one. The text colour starts
        // white.
        assertFalse(marked.sameAs(activity.bitmap))
        assertEquals(Color.WHITE, activity.watermarkConfig.textColor)

        // seekbar3's progress becomes the text size, and the preview is drawn again.
        b.seekbar3.progress = 40
        assertEquals(40, activity.watermarkConfig.textSize)
        assertFalse(shown(b.img).sameAs(marked))
        b.seekbar1.progress = 255
        // seekbar1's progress becomes the text alpha, 255 being fully opaque.
        assertEquals(255, activity.watermarkConfig.textAlpha)

        b.ys.performClick()
        pickColour("#FFFF0000")
        // The confirmed red ends up in both activity.gravity and the watermark's text colour.
        assertEquals(Color.RED, activity.gravity)
        assertEquals(Color.RED, activity.watermarkConfig.textColor)

        b.textInputEditText.setText("")
        // Emptying the text puts the loaded bitmap itself back in the preview.
        assertSame(activity.bitmap, shown(b.img))
        // Text is set again so the save has something to draw.
        b.textInputEditText.setText("ok")

        val saved = save(b.toolbar, "Pictures")
        // The file lands in Pictures, named with the Image- prefix, and is not empty.
        assertTrue(saved.name.startsWith("Image-") && saved.length() > 0)
    }

    @Test
    fun solidColourPictureTakesItsSizeFromTheBarsAndItsColourFromTheDialog() {
        val activity = Robolectric.buildActivity(ColorPictureActivity::class.java).setup().get()
        // Before any bar moves, the picture is 300 wide.
        assertEquals(300, activity.bitmap.width)
        activity.widthSeekBar.progress = 640
        activity.heightSeekBar.progress = 480
        // Each bar sets one side in pixels, and the bitmap is rebuilt at 640×480.
        assertEquals(640 to 480, activity.bitmap.width to activity.bitmap.height)
        // The fill starts black.
        assertEquals(Color.BLACK, activity.bitmap.getPixel(10, 10))

        activity.ysCard.performClick()
        pickColour("#FF00FF00")
        // The confirmed green becomes the fill, the size stays and the preview shows green.
        assertEquals(Color.GREEN, activity.fillColor)
        assertEquals(640, activity.bitmap.width)
        assertEquals(Color.GREEN, shown(activity.previewImage).getPixel(10, 10))

        // The picture is saved under 工具箱/纯色图片 on external storage.
        val saved = save(activity.toolbar, "工具箱/纯色图片")
        assertTrue(saved.length() > 0)
    }
}
