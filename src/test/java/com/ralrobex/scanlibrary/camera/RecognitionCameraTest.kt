/*
 * Drives the recognition camera screens against a local server started by
 * ScanViewModelTest.server() and the camera from RobolectricCamera. Pictures are drawn as PNG
 * files with known text and handed to the code the capture path runs. The tests then run the main
 * looper until the screen shows the service's answer in a dialog, starts the details screen or
 * shows a toast. Text and fruit modes are started through the public start method, while card scan
 * and the spyglass are built directly; one further test checks which card-scan controls are
 * visible.
 */
package com.ralrobex.scanlibrary.camera

import android.app.Activity
import android.view.View
import androidx.camera.core.ImageCapture
import android.widget.SeekBar
import android.widget.TextView
import app.dispatch.DispatchRunnable
import app.ocr.ScanViewModelTest
import app.testing.waitFor
import com.ralrobex.pic_toolslibrary.utils.ViewClickDispatcher
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.DiscernInfoBean
import com.shared.preferences.GlobalPreferenceManager
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/**
 * Recognition cameras against the stand-in service: 文字识别 (5) and 果蔬识别 (2) as the settings
 * page starts them, a saved picture going to the service and its answer shown; card scan; the
 * spyglass.
 */
@RunWith(RobolectricTestRunner::class)
class RecognitionCameraTest {

    /**
     * Each line gets an 80-pixel band of a 520-pixel-wide white image and is drawn in black at
     * size 40. For example, with two lines the image is 520 by 160 and the second baseline sits at
     * y = 55 + 80 = 135.
     */
    private fun picture(vararg lines: String): File {
        val img = BufferedImage(520, 80 * lines.size, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().run {
            color = Color.WHITE; fillRect(0, 0, 520, 80 * lines.size)
            color = Color.BLACK; font = Font(Font.SANS_SERIF, Font.PLAIN, 40)
            lines.forEachIndexed { i, text -> drawString(text, 12, 55 + 80 * i) }
        }
        // The temporary file is written as PNG and returned, so its path can be passed on as a
        // saved capture.
        return File.createTempFile("pic", ".png").also { ImageIO.write(img, "png", it) }
    }

    /** The camera started by the settings page for [scanType], bound and holding its token. */
    private fun camera(scanType: Int): NewCameraMagnifygActivity {
        ScanViewModelTest.server()
        RobolectricCamera.install()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Under Robolectric, start only records the launched intent on the host, so the next lines
        // take that intent and build the screen with the same extras.
        NewCameraMagnifygActivity.start(host, scanType)
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(NewCameraMagnifygActivity::class.java, intent).setup().get()
        // The token from the server and the bound image capture both arrive off the main thread,
        // so the test waits for both before any picture is processed.
        assertTrue(RobolectricCamera.waitFor { activity.tokenBean != null && activity.imageCapture != null })
        return activity
    }

    @Test
    fun textRecognitionShowsTheLinesOfThePicture() {
        val activity = camera(5)
        // what the capture callback does with the saved picture
        DispatchRunnable(picture("HELLO 2026"), activity, 14).run()
        var shown = ""
        // The dialog appears only after the server answers, so the wait polls until its result
        // text is non-empty and keeps the last value for the check below.
        assertTrue(RobolectricCamera.waitFor {
            shown = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.result_text)?.text?.toString() ?: ""
            shown.isNotEmpty()
        })
        // The one recognised line comes back followed by a newline.
        assertEquals("HELLO 2026\n", shown)
    }

    @Test
    fun textCameraZoomBarSetsTheLinearZoom() {
        val activity = camera(5)
        // Setting progress in code fires the bar's change listener. A progress of 80 is expected
        // to give a linear zoom of 0.8.
        activity.findViewById<SeekBar>(R.id.linear_zoom)!!.progress = 80
        waitFor { activity.cameraInfo!!.zoomState.value!!.linearZoom == 0.8f }
    }

    @Test
    fun fruitRecognitionOpensTheDetails() {
        val activity = camera(2)
        DispatchRunnable(picture("x"), activity, 14).run()
        var next: android.content.Intent? = null
        // nextStartedActivity returns the recorded intent and removes it, so the intent is kept in
        // next as soon as it appears.
        assertTrue(RobolectricCamera.waitFor { shadowOf(activity).nextStartedActivity.also { next = it } != null })
        assertEquals(BodyScanDetailsActivity::class.java.name, next!!.component!!.className)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val infos = next!!.getSerializableExtra("scanInfo") as ArrayList<DiscernInfoBean>
        // The list must be non-empty, and every candidate passed on must carry the expected root
        // label.
        assertTrue(infos.isNotEmpty() && infos.all { it.root == "果蔬食材" })
    }

    @Test
    fun cardScanShowsTheFieldsReadFromThePermit() {
        GlobalPreferenceManager.init(RuntimeEnvironment.getApplication())
        ScanViewModelTest.server()
        RobolectricCamera.install()
        val activity = Robolectric.buildActivity(CardScanActivity::class.java).setup().get()
        assertTrue(RobolectricCamera.waitFor { activity.tokenBean != null })
        // what the capture callback does with the saved picture
        activity.imagePath = picture("EXIT-ENTRY PERMIT", "C12345678", "2018.01.01-2028.01.01").path
        // Builds the screen's click handler directly and fires it with no view, so it works on the
        // imagePath set above.
        ViewClickDispatcher(activity, 2).onClick(null)
        var shown = ""
        assertTrue(RobolectricCamera.waitFor {
            shown = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ""
            shown.isNotEmpty()
        })
        // Only the number line and the date-range line are shown, joined by one newline; the
        // picture's header line is not among the fields.
        assertEquals("C12345678\n2018.01.01-2028.01.01", shown)
    }

    @Test
    fun cardScanShowsOnlyBackAndCapture() {
        GlobalPreferenceManager.init(RuntimeEnvironment.getApplication())
        RobolectricCamera.install()
        val activity = Robolectric.buildActivity(CardScanActivity::class.java).setup().get()
        val controls = listOf(R.id.back, R.id.camera_capture_button, R.id.flash_switch_button,
            R.id.photo_view_button, R.id.camera_switch_button, R.id.linear_zoom)
        // isShown also needs every ancestor to be visible, so the list reflects hiding at any
        // level: back and capture are shown, and flash, photo, switch and zoom are hidden.
        assertEquals(listOf(true, true, false, false, false, false), controls.map { activity.findViewById<View>(it)!!.isShown })
    }

    @Test
    fun spyglassCaptureEndsInRecognitionFailure() {
        GlobalPreferenceManager.init(RuntimeEnvironment.getApplication())
        ScanViewModelTest.server()
        RobolectricCamera.install()
        val activity = Robolectric.buildActivity(SpyglassToolsActivity::class.java).setup().get()
        // The capture click is made only after the camera use cases are bound.
        assertTrue(RobolectricCamera.waitFor { activity.imageCapture != null && activity.cameraInfo != null })
        activity.findViewById<View>(R.id.camera_capture_button)!!.performClick()
        // Robolectric's camera delivers no picture: the saved-picture callback is called as CameraX would
        val photo = activity.getExternalFilesDir(null)!!.listFiles()!!.single { it.name.endsWith(".png") }
        ShadowSettings.setCanDrawOverlays(false) // utilcode's toast is then a system toast
        // Called directly with an empty result, the callback processes the file found above.
        PhotoCaptureCallback(photo, activity).onImageSaved(ImageCapture.OutputFileResults(null))
        // The failure toast comes after the server's reply, so the main looper runs until a toast
        // exists.
        assertTrue(RobolectricCamera.waitFor { ShadowToast.getLatestToast() != null })
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        // The text is read from the message view inside the toast's own view.
        assertEquals("识别异常，请稍后重试。", toast!!.text.toString())
    }
}
