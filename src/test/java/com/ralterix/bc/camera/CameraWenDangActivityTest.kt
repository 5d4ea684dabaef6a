/*
 * Tests the document-scan flow under Robolectric, screen by screen: the camera activity's
 * permission dialog, then capture, crop and 下一步 in DisplayPicActivity, and finally the
 * FileSaveEndActivity result. The capture test links the screens by taking the intent each screen
 * starts and building the next activity from it. RobolectricCamera.waitFor must return true for
 * the states that are reached only after setup returns: the bound camera use cases, the cropped
 * bitmap and the gallery scan.
 */
package com.ralterix.bc.camera

import android.Manifest
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import androidx.camera.core.ImageCapture
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.RobolectricCamera
import com.shared.preferences.CameraPermissionStore
import com.shared.preferences.GlobalPreferenceManager
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaScannerConnection

/** Document scan: the camera-permission gate, then preview, capture, crop and 下一步 to the saved document. */
@RunWith(RobolectricTestRunner::class)
class CameraWenDangActivityTest {

    /**
     * Runs before each test and initialises the shared preference manager with the application.
     */
    @Before
    fun store() = GlobalPreferenceManager.init(RuntimeEnvironment.getApplication())

    @Test
    fun refusingTheCameraIsStoredAndCloses() {
        // With CAMERA denied on the shadow application, permission checks report it as not
        // granted, and the activity shows its permission dialog during setup.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(CameraWenDangActivity::class.java).setup().get()
        // The dialog's cancel button is the refusal: the refusal must be stored and the activity
        // must finish.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.protocol_cancel)!!.performClick()
        assertTrue(CameraPermissionStore.isCameraPermissionRefused())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withTheCameraAPictureIsCroppedAndSavedAsADocument() {
        // Installed before the activity is built, so it is already in place when the activity sets
        // up its camera.
        RobolectricCamera.install()
        val activity = Robolectric.buildActivity(CameraWenDangActivity::class.java).setup().get()
        // preview and imageCapture are only set once the camera is ready, so the test waits for
        // both before pressing capture.
        assertTrue(RobolectricCamera.waitFor { activity.preview != null && activity.imageCapture != null })
        activity.findViewById<View>(R.id.camera_capture_button)!!.performClick()
        // Robolectric's camera delivers no picture: it is written and the saved-picture callback is called as CameraX would
        val photo = activity.getExternalFilesDir(null)!!.listFiles()!!.single { it.name.endsWith(".png") }
        // A 300×400 picture, taller than it is wide, so a square picture later on shows that the
        // crop took effect.
        photo.outputStream().use { Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The callback receives the file and the activity directly; OutputFileResults(null)
        // carries no saved Uri, so the picture screen can only get the path from that file.
        CameraWenDangActivity.PhotoCaptureCallback(photo, activity).onImageSaved(ImageCapture.OutputFileResults(null))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DisplayPicActivity::class.java.name, next.component!!.className)
        // The picture screen receives the file's path in the "photo_path" extra.
        assertEquals(photo.path, next.getStringExtra("photo_path"))

        // 裁剪: uCrop crops it square and the picture screen shows the crop; 下一步 saves it
        val display = Robolectric.buildActivity(DisplayPicActivity::class.java, next).setup().get()
        // caijianTv starts uCrop for a result, and the test then runs uCrop itself.
        display.binding.caijianTv.performClick()
        val crop = shadowOf(display).nextStartedActivityForResult
        // UCropActivity is built from the exact intent the picture screen started, and
        // receiveResult hands its result code and data back the way onActivityResult would receive
        // them.
        val uCrop = shadowOf(Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get())
        shadowOf(display).receiveResult(crop.intent, uCrop.resultCode, uCrop.resultIntent)
        // The bitmap must end up with equal sides; the 300×400 original has unequal sides, so
        // equality means the cropped picture is shown.
        assertTrue(RobolectricCamera.waitFor { (display.binding.tupianIv.drawable as? BitmapDrawable)?.bitmap?.let { it.width == it.height } == true })
        // nextIv is the 下一步 button and must start FileSaveEndActivity.
        display.binding.nextIv.performClick()
        val saved = shadowOf(display).nextStartedActivity
        assertEquals(FileSaveEndActivity::class.java.name, saved.component!!.className)

        // the saved document: its name and picture, and a copy handed to the gallery
        val end = Robolectric.buildActivity(FileSaveEndActivity::class.java, saved).setup().get()
        // Lets work that the end screen posted during setup finish before its views are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(end.binding.edit.text.startsWith("文档扫描"))
        val shown = (end.binding.showIv.drawable as BitmapDrawable).bitmap
        // A non-empty square picture means the end screen shows the crop, not the 300×400
        // original.
        assertTrue(shown.width > 0 && shown.width == shown.height)
        // ShadowMediaScannerConnection records each path passed to a scan; one under /DCIM/ is
        // required, and waitFor allows that scan to happen after setup.
        assertTrue(RobolectricCamera.waitFor { ShadowMediaScannerConnection.getSavedPaths().any { "/DCIM/" in it } })
    }
}
