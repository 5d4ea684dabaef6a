package com.ralterix.bc.camera

import android.Manifest
import android.view.View
import androidx.camera.core.ImageCapture
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.RobolectricCamera
import com.shared.preferences.CameraPermissionStore
import com.shared.preferences.GlobalPreferenceManager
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

/** Document scan: the camera-permission gate, then preview and capture to the picture screen. */
@RunWith(RobolectricTestRunner::class)
class CameraWenDangActivityTest {

    @Before
    fun store() = GlobalPreferenceManager.init(RuntimeEnvironment.getApplication())

    @Test
    fun refusingTheCameraIsStoredAndCloses() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(CameraWenDangActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.protocol_cancel)!!.performClick()
        assertTrue(CameraPermissionStore.isCameraPermissionRefused())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withTheCameraThePreviewBindsAndAPictureOpensTheDisplay() {
        RobolectricCamera.install()
        val activity = Robolectric.buildActivity(CameraWenDangActivity::class.java).setup().get()
        assertTrue(RobolectricCamera.waitFor { activity.preview != null && activity.imageCapture != null })
        activity.findViewById<View>(R.id.camera_capture_button)!!.performClick()
        // Robolectric's camera delivers no picture: the saved-picture callback is called as CameraX would
        val photo = activity.getExternalFilesDir(null)!!.listFiles()!!.single { it.name.endsWith(".png") }
        CameraWenDangActivity.PhotoCaptureCallback(photo, activity).onImageSaved(ImageCapture.OutputFileResults(null))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DisplayPicActivity::class.java.name, next.component!!.className)
        assertEquals(photo.path, next.getStringExtra("photo_path"))
    }
}
