/*
 * Checks the small-tools storage consent dialog through a callback that records answers in order.
 * With both storage permissions already granted, agreeing reports granted, and a second call
 * reports granted at once without showing a dialog. Pressing cancel reports denied and nothing
 * else.
 */
package com.ralrobex.smalltoolslibrary.utils

import android.Manifest
import android.app.Activity
import android.widget.TextView
import app.testing.waitFor
import com.ralrobex.smalltoolslibrary.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Storage consent: agree and grant → onGranted (and no prompt next time); refuse → onDenied. */
@RunWith(RobolectricTestRunner::class)
class PrivacyPermissionHelperTest {
    private val answers = ArrayList<String>()
    private val callback = object : PrivacyPermissionHelper.Companion.PermissionCallback {
        override fun onGranted() { answers.add("granted") }
        override fun onDenied() { answers.add("denied") }
    }

    /**
     * Clicks a view in the dialog shown most recently; the !! fails the test if the dialog lacks
     * that view.
     */
    private fun click(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)!!.performClick()

    @Test
    fun agreeingAndGrantingAnswersGrantedAndIsRemembered() {
        // Granted before the dialog appears, so the agree path finds both permissions already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        PrivacyPermissionHelper.showPrivacyDialog(activity, callback)
        click(R.id.protocol_agree)
        // the closed dialog's messages run: agreeing is not followed by a denial
        waitFor { answers.isNotEmpty() }
        // After the reset, a null latest dialog proves the second call showed none.
        ShadowDialog.reset()
        PrivacyPermissionHelper.showPrivacyDialog(activity, callback)
        assertEquals(listOf("granted", "granted"), answers)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun refusingAnswersDenied() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        PrivacyPermissionHelper.showPrivacyDialog(activity, callback)
        click(R.id.protocol_cancel)
        // Exactly one answer is recorded: cancel reports denied once and nothing follows.
        assertEquals(listOf("denied"), answers)
    }
}
