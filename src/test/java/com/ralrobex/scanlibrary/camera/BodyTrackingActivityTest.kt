package com.ralrobex.scanlibrary.camera

import android.Manifest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Person counter: without the camera allowed it asks for it before anything starts. */
@RunWith(RobolectricTestRunner::class)
class BodyTrackingActivityTest {
    @Test
    fun asksForTheCameraWhenNotAllowed() {
        val activity = Robolectric.buildActivity(BodyTrackingActivity::class.java).setup().get()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
    }
}
