/*
 * Starts the person-tracking screen with the Robolectric camera installed and checks both paths of
 * its start-up. With camera permission denied, its last permission request must hold just CAMERA.
 * With the permission granted, the screen's ScanViewModel must receive a token result that holds
 * an access token from the local server.
 */
package com.ralrobex.scanlibrary.camera

import android.Manifest
import androidx.lifecycle.ViewModelProvider
import app.ocr.ScanViewModel
import app.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Person counter: without the camera allowed it asks for it; with it the preview binds and the
 * recognition token is fetched from the service.
 */
@RunWith(RobolectricTestRunner::class)
class BodyTrackingActivityTest {
    @Test
    fun asksForTheCameraWhenNotAllowed() {
        RobolectricCamera.install()
        // install() grants CAMERA, so the denial has to come after it to take effect.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(BodyTrackingActivity::class.java).setup().get()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
    }

    @Test
    fun withTheCameraThePreviewRunsAndTheTokenArrives() {
        app.ocr.ScanViewModelTest.server()
        RobolectricCamera.install()
        val activity = Robolectric.buildActivity(BodyTrackingActivity::class.java).setup().get()
        // A ViewModelProvider on the same activity returns the instance already stored for
        // ScanViewModel, so its token result is the one the screen fetched.
        val vm = ViewModelProvider(activity)[ScanViewModel::class.java]
        waitFor { vm.tokenResult.value != null }
        assertNotNull(vm.tokenResult.value?.access_token)
    }
}
