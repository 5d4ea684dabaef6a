/*
 * Checks the file-permission helper's whole round. The consent dialog is agreed, the system
 * permission request it makes is answered as granted or refused, and then a second request is made
 * on the same activity. The callback records each answer in order. The expected two-element lists
 * therefore show both what the first answer produced and what the second call reported, and the
 * null dialog check shows that the second call showed no dialog.
 */
package com.ralrobex.pic_toolslibrary.utils

import android.Manifest
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.pic_toolslibrary.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** File consent: agree, then the system's answer: granted → onGranted, refused → onDenied; asked once. */
@RunWith(RobolectricTestRunner::class)
class FilePermissionHelperTest {
    /**
     * Shared by both calls within one test; JUnit builds a new instance for each test method, so
     * answers never mix across tests.
     */
    private val answers = ArrayList<String>()
    private val callback = object : FilePermissionHelper.Companion.PermissionCallback {
        override fun onGranted() { answers.add("granted") }
        override fun onDenied() { answers.add("denied") }
    }

    private fun askAndAnswer(grant: Boolean) {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FilePermissionHelper.requestFilePermission(activity, callback)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.protocol_agree)!!.performClick()
        val ask = shadowOf(activity).lastRequestedPermission
        // Granting changes the app's permission state as well as the result array passed below, so
        // the two agree.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*ask.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Reuses the request code and permission list the helper asked with. The result array has
        // one entry per requested permission, all set to the same answer.
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size) { result })
        // Clearing the recorded dialogs lets the null check below see only a dialog shown by the
        // second request.
        ShadowDialog.reset()
        FilePermissionHelper.requestFilePermission(activity, callback)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun grantedAnswersGranted() {
        askAndAnswer(grant = true)
        assertEquals(listOf("granted", "granted"), answers)
    }

    @Test
    fun refusedAnswersDenied() {
        askAndAnswer(grant = false)
        assertEquals(listOf("denied", "denied"), answers)
    }
}
