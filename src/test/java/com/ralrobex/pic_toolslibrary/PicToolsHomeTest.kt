/*
 * Checks the pic-tools start screen, the home screen's item clicks and the QR scan with its camera
 * consent dialog. WelcomeActivity reads the isFirst flag from the package-named preferences and
 * goes on to the home screen after a delay. On the home screen, a refused camera consent stops the
 * dialog from appearing on later taps. Each test has a fresh application, so
 * GlobalPreferenceManager is initialised with it before every test.
 */
package com.ralrobex.pic_toolslibrary

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import androidx.appcompat.app.AlertDialog
import com.google.zxing.client.android.Intents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.shared.preferences.GlobalPreferenceManager
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Pic-tools start after consent, the home's items and the QR scan. */
@RunWith(RobolectricTestRunner::class)
class PicToolsHomeTest {
    private val app = RuntimeEnvironment.getApplication()

    // The store keeps the context it was given first; each test has a fresh application.
    @Before
    fun freshStore() = GlobalPreferenceManager.init(app)

    private fun welcome(): WelcomeActivity {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Idles once so posted start-up work runs, without advancing the clock to the delayed
        // hand-off.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun Activity.click(id: Int) = findViewById<android.view.View>(id)!!.performClick()

    /**
     * Moves the main looper's clock on three seconds and runs the tasks due by then.
     */
    private fun after3s() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    // First launch, agree and disagree: app/dispatch/DispatchTest.
    @Test
    fun laterLaunchesGoOnToTheHomeAfterTheDelay() {
        // isFirst set to false marks a later launch, and commit stores it before the screen reads
        // it.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit()
        val later = welcome()
        // A later launch shows no dialog fragment and starts nothing before the delay.
        assertNull(later.supportFragmentManager.findFragmentByTag("dialog"))
        assertNull(shadowOf(later).nextStartedActivity)
        after3s()
        // After three seconds, the home screen is started.
        assertEquals(CyriRaMainActivity::class.java.name, shadowOf(later).nextStartedActivity.component!!.className)
    }

    @Test
    fun homeItemsOpenTheirScreens() {
        val home = Robolectric.buildActivity(CyriRaMainActivity::class.java).setup().get()
        mapOf(
            R.id.home_setting to CyriRaSettingActivity::class.java,
            R.id.homeItemLayout1 to ToolsWaterMarkActivity::class.java,
            R.id.homeItemLayout2 to ColorPictureActivity::class.java,
        ).forEach { (id, screen) ->
            home.click(id)
            // nextStartedActivity removes each intent as it returns it, so each click is checked
            // against its own intent.
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun agreeAndGrantScansTheResultShowsAndCopiesCancelShowsNothing() {
        val home = Robolectric.buildActivity(CyriRaMainActivity::class.java).setup().get()
        home.click(R.id.scanTopLayout)
        // protocol_agree on the consent dialog leads to the camera permission request.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.protocol_agree)!!.performClick()
        val ask = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), ask.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The grant is delivered by hand, in place of the system's reply to the permission dialog.
        home.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Clears the latest dialog, so later null checks see only dialogs shown after this point.
        ShadowDialog.reset()
        val scan = shadowOf(home).nextStartedActivityForResult
        assertEquals(CaptureScanActivity::class.java.name, scan.intent.component!!.className)
        // The scan is limited to the QR_CODE format.
        assertEquals("QR_CODE", scan.intent.getStringExtra(Intents.Scan.FORMATS))
        val scanner = Robolectric.buildActivity(CaptureScanActivity::class.java, scan.intent).setup().get()
        // The scanner's layout puts a DecoratedBarcodeView first in its container.
        assertTrue(scanner.findViewById<FrameLayout>(R.id.scan_parent_layout)!!.getChildAt(0) is DecoratedBarcodeView)
        scanner.click(R.id.captureIv)
        // captureIv closes the scanner.
        assertTrue(scanner.isFinishing)
        ShadowDialog.reset() // the scanner's "no camera" notice: the host has no camera

        shadowOf(home).receiveResult(scan.intent, Activity.RESULT_CANCELED, null)
        // A cancelled scan shows no dialog.
        assertNull(ShadowDialog.getLatestDialog())

        shadowOf(home).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "https://example.org/qr"))
        shadowOf(Looper.getMainLooper()).idle()
        // A successful scan shows the scanned text as the dialog's message.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("https://example.org/qr", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The positive button copies the text to the clipboard and closes the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("https://example.org/qr", clip.getItemAt(0).text.toString())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun refusingTheCameraConsentShowsWhyAndIsRemembered() {
        val home = Robolectric.buildActivity(CyriRaMainActivity::class.java).setup().get()
        home.click(R.id.scanTopLayout)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.protocol_cancel)!!.performClick()
        // protocol_cancel shows this toast instead of asking for the camera.
        assertEquals("没有相机权限授权，无法使用二维码扫描！", ShadowToast.getTextOfLatestToast())
        ShadowDialog.reset()
        // A second tap shows no dialog and starts nothing, so the refusal was stored.
        home.click(R.id.scanTopLayout)
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
