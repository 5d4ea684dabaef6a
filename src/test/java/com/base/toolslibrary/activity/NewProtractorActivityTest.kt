/*
 * Drives NewProtractorActivity under Robolectric to check its camera toggle. After
 * RobolectricCamera.install(), one click starts a camera preview on the surface, and a second
 * click releases the camera, hides the surface and stores the switch as off. With no install, the
 * click opens a consent dialog: agreeing requests the camera permission, and cancelling records a
 * refusal that closes the screen on its next creation. Process-wide singletons carry state inside
 * each test (CameraManager, CameraPermissionStore, and ShadowDialog's and ShadowToast's latest
 * entries), so the order of steps matters.
 */
package com.base.toolslibrary.activity

import android.Manifest
import android.hardware.Camera
import android.view.SurfaceView
import android.view.View
import android.widget.ToggleButton
import camera.CameraManager
import com.base.toolslibrary.R
import com.ralrobex.scanlibrary.camera.RobolectricCamera
import com.shared.preferences.CameraPermissionStore
import com.shared.preferences.GlobalPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The protractor's camera background: the switch shows the back camera, behind a permission gate. */
@RunWith(RobolectricTestRunner::class)
class NewProtractorActivityTest {

    @Before
    fun oneBackCamera() {
        // Registers one camera, id 0, with a default CameraInfo, whose facing field is 0, that is
        // CAMERA_FACING_BACK.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        GlobalPreferenceManager.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun switchShowsTheCameraBehindTheScale() {
        RobolectricCamera.install()
        val controller = Robolectric.buildActivity(NewProtractorActivity::class.java).setup()
        val activity = controller.get()
        val surface = activity.findViewById<SurfaceView>(R.id.surface)!!
        activity.findViewById<ToggleButton>(R.id.camera_swicth)!!.performClick()
        val holder = shadowOf(surface).fakeSurfaceHolder
        // The fake holder never reports a surface on its own, so its registered callbacks are
        // fired by hand; the preview assertions below depend on this.
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        // The camera is read through CameraManager's singleton, and its shadow is kept for the
        // release check after the second click.
        val camera = shadowOf(CameraManager.get().camera)
        assertTrue(camera.isPreviewing)
        assertEquals(holder, camera.previewDisplay)
        assertEquals(View.VISIBLE, surface.visibility)

        activity.findViewById<ToggleButton>(R.id.camera_swicth)!!.performClick()
        assertTrue(camera.isReleased)
        assertEquals(View.INVISIBLE, surface.visibility)
        // The default of true makes this fail if the key was never written, so it proves that
        // false was stored under protractor_prefs.
        assertFalse(activity.getSharedPreferences("protractor_prefs", 0).getBoolean("camera_switch_state", true))
    }

    @Test
    fun withoutPermissionTheSwitchAsksAndARefusalClosesTheScreenNextTime() {
        val activity = Robolectric.buildActivity(NewProtractorActivity::class.java).setup().get()
        val switch = activity.findViewById<ToggleButton>(R.id.camera_swicth)!!
        switch.performClick()
        // The switch stays unchecked because the click only opens a dialog.
        assertFalse(switch.isChecked)
        val dialog = ShadowDialog.getLatestDialog()
        // Agreeing leads to a permission request, which the activity's shadow records.
        dialog.findViewById<View>(R.id.protocol_agree)!!.performClick()
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])

        // A second click opens a fresh dialog, and cancelling it records the refusal in
        // CameraPermissionStore, which outlives this activity.
        switch.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.protocol_cancel)!!.performClick()
        assertTrue(CameraPermissionStore.isCameraPermissionRefused())
        assertEquals("没有相机权限授权，无法使用量角器功能！", ShadowToast.getTextOfLatestToast())

        // Opened again in a new run (no camera manager yet): it closes in onCreate, then is destroyed.
        CameraManager.instance = null
        // create() alone stops the controller after onCreate, so isFinishing is read right after
        // the early finish.
        val again = Robolectric.buildActivity(NewProtractorActivity::class.java).create()
        assertTrue(again.get().isFinishing)
        assertEquals("用户拒绝权限申请，请到设置里打开相关权限", ShadowToast.getTextOfLatestToast())
        again.destroy()
    }
}
