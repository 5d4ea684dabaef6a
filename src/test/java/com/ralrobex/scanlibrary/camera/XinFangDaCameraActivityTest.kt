/*
 * Builds the magnifier screen on the Robolectric camera and drives its bars and buttons.
 * Brightness is read back from the window attributes, and zoom and torch from the camera info,
 * waiting where the camera applies changes on its own threads. The lens switch is checked through
 * the screen's lensFacing and flashOn fields.
 */
package com.ralrobex.scanlibrary.camera

import android.view.View
import android.widget.SeekBar
import app.testing.waitFor
import androidx.camera.core.CameraSelector
import com.ralrobex.scanlibrary.R
import com.shared.preferences.GlobalPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Magnifier: zoom and brightness by bar and buttons, torch, lens switch. */
@RunWith(RobolectricTestRunner::class)
class XinFangDaCameraActivityTest {

    @Test
    fun barsButtonsTorchAndLens() {
        GlobalPreferenceManager.init(RuntimeEnvironment.getApplication())
        RobolectricCamera.install()
        val activity = Robolectric.buildActivity(XinFangDaCameraActivity::class.java).setup().get()
        assertTrue(RobolectricCamera.waitFor { activity.cameraInfo != null })
        fun brightness() = activity.window.attributes.screenBrightness

        // A full progress of 255 gives a window brightness of 1.0, so brightness is progress /
        // 255.
        activity.findViewById<SeekBar>(R.id.light_zoom)!!.progress = 255
        assertEquals(1f, brightness(), 0.001f)
        activity.findViewById<View>(R.id.tiaoliangTv)!!.performClick()
        // From full brightness the brighten button is expected to give 132/255. Each darken press
        // then lowers it by 10 of 255, from 132 to 122 to 112.
        assertEquals(132 / 255f, brightness(), 0.001f)
        activity.findViewById<View>(R.id.tiaoanTv)!!.performClick()
        activity.findViewById<View>(R.id.tiaoanTv)!!.performClick()
        assertEquals(112 / 255f, brightness(), 0.001f)

        activity.findViewById<SeekBar>(R.id.linear_zoom)!!.progress = 50
        // Progress 50 gives linear zoom 0.5. Zoom is applied on the camera's threads, so the test
        // waits for it.
        assertTrue(RobolectricCamera.waitFor { activity.cameraInfo!!.zoomState.value!!.linearZoom == 0.5f })
        activity.findViewById<View>(R.id.fangdaTv)!!.performClick()
        activity.findViewById<View>(R.id.fangdaTv)!!.performClick()
        activity.findViewById<View>(R.id.suoxiaoTv)!!.performClick()
        // The buttons are expected to step their own level by 0.05 rather than start from the
        // bar's 0.5: two ups and one down give 0 + 0.05 + 0.05 − 0.05 = 0.05.
        assertTrue(RobolectricCamera.waitFor { activity.cameraInfo!!.zoomState.value!!.linearZoom == 0.05f })

        activity.findViewById<View>(R.id.shanguangdeng_ll)!!.performClick()
        // Torch state 1 is CameraX's TorchState.ON, so the click must both set flashOn and turn
        // the torch on.
        assertTrue(RobolectricCamera.waitFor { activity.flashOn && activity.cameraInfo!!.torchState.value == 1 })

        activity.findViewById<View>(R.id.camera_switch_button)!!.performClick()
        // Switching to the front lens is expected to clear flashOn.
        assertEquals(CameraSelector.DEFAULT_FRONT_CAMERA, activity.lensFacing)
        assertTrue(!activity.flashOn)
    }

    @Test
    fun zoomOutStepsBackFromFullZoom() {
        GlobalPreferenceManager.init(RuntimeEnvironment.getApplication())
        RobolectricCamera.install()
        val activity = Robolectric.buildActivity(XinFangDaCameraActivity::class.java).setup().get()
        waitFor { activity.cameraInfo != null }
        // At 0.05 per press, 21 presses would pass 1.0. One press down is expected to give 0.95,
        // so the level must be held at 1.0 from the twentieth press on.
        repeat(21) { activity.findViewById<View>(R.id.fangdaTv)!!.performClick() }
        activity.findViewById<View>(R.id.suoxiaoTv)!!.performClick()
        waitFor { activity.cameraInfo!!.zoomState.value!!.linearZoom == 0.95f }
    }
}
