/*
 * Checks small shared UI pieces under Robolectric: a titled screen whose back button finishes it,
 * the agreement page fed by TITLE and CONTENT extras, the consent dialog's privacy link, the date
 * picker's lower bound, and the dose dialog. Dialogs are hosted by a plain android.app.Activity,
 * so they depend on no app screen. Ids come from more than one R class, and the tests reach into
 * dialog members (today, binding) to set and read state.
 */
package com.p.a_b.ui.base

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.medicine.AllTimePickerDialog
import app.medicine.MedicationRecordDialog
import com.app.main.common.R
import com.p.a_b.ui.medication.MedicationDetailsActivity
import com.ralrobex.tooscustomproject.privacy.ProtocolDialog
import com.ralrobex.tooscustomproject.privacy.XieYiActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

/** The base screen, the agreement page, the consent dialog, the date picker and the dose dialog. */
@RunWith(RobolectricTestRunner::class)
class BaseScreensTest {

    @Test
    fun baseScreenShowsItsTitleAndBackCloses() {
        val about = Robolectric.buildActivity(MedicationDetailsActivity::class.java).setup().get()
        assertEquals("关于用药", about.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        about.findViewById<View>(R.id.btn_back)!!.performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun agreementPageShowsItsTitleAndBackIconCloses() {
        // CONTENT is an asset URL; only the title and the back icon are checked, not what loads.
        val intent = Intent().putExtra("TITLE", "隐私政策").putExtra("CONTENT", "file:///android_asset/privacy_policy.html")
        val page = Robolectric.buildActivity(XieYiActivity::class.java, intent).setup().get()
        assertEquals("隐私政策", page.findViewById<TextView>(com.mxyk.zhishixiangbanbeiwang.R.id.title_tv)!!.text.toString())
        page.findViewById<View>(com.mxyk.zhishixiangbanbeiwang.R.id.backIv)!!.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun consentLinksOpenTheAgreementPage() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // Shown on a bare Activity, so the Intent the link starts is recorded by that activity's
        // shadow.
        val dialog = ProtocolDialog(activity, R.style.dialog)
        dialog.show()
        dialog.findViewById<View>(com.mxyk.zhishixiangbanbeiwang.R.id.protocol_privacy_policy)!!.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(XieYiActivity::class.java.name, opened.component!!.className)
        // The link passes its title in TITLE, the same key the page above reads.
        assertEquals("隐私政策", opened.getStringExtra("TITLE"))
    }

    @Test
    fun dateBeforeTheLowerBoundSnapsToIt() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        var picked = ""
        val dialog = AllTimePickerDialog(activity) { _, _, _, text -> picked = text }
        // Calendar months count from 0, so 4 is May and the lower bound is 6 May 2030.
        dialog.today = Calendar.getInstance().apply { set(2030, 4, 6) }
        dialog.show()
        // Any date in 2029 lies before the bound, so confirming reports the bound's text and
        // closes the dialog.
        dialog.setSelectedDate(2029, 1, 1)
        dialog.findViewById<View>(R.id.tvConfirm)!!.performClick()
        assertEquals("2030年05月06日", picked)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun confirmedDoseIsReportedAfterTheButtonLocks() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        var taken = 0
        var cancelled = 0
        MedicationRecordDialog.MedicationRecordLauncher.show(activity, "阿莫西林", "胶囊", "08:00", "2", { taken++ }, { cancelled++ })
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as MedicationRecordDialog
        assertEquals("阿莫西林-胶囊", dialog.binding.tvMedicationNameType.text.toString())
        assertEquals("08:00用药：2胶囊", dialog.binding.tvDosageInfo.text.toString())
        // The click only locks the button and relabels it; the taken callback waits for a delay.
        dialog.binding.btnConfirmUsage.performClick()
        assertEquals("✓ 已记录", dialog.binding.btnConfirmUsage.text.toString())
        assertFalse(dialog.binding.btnConfirmUsage.isEnabled)
        assertEquals(0, taken)
        // Advancing the main looper 600 ms runs the delayed report exactly once and dismisses the
        // dialog, leaving cancelled untouched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(1, taken)
        assertEquals(0, cancelled)
        assertFalse(dialog.isShowing)
    }
}
