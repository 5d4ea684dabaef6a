/*
 * Starts the saved QR-image screen with its two extras, fileNameTemp and savePath. It checks that
 * the edit field shows the name extra and that the finish button finishes the activity.
 */
package com.ralrobex.smalltoolslibrary.ewm.base

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.ralrobex.smalltoolslibrary.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** QR-image saved screen: shows the saved file's name; 完成 closes it. */
@RunWith(RobolectricTestRunner::class)
class QrCodeSaveEndActivityTest {
    @Test
    fun showsTheNameAndFinishes() {
        val intent = Intent(RuntimeEnvironment.getApplication(), QrCodeSaveEndActivity::class.java)
            .putExtra("fileNameTemp", "qr_2026.png").putExtra("savePath", "/sdcard/DCIM/qr_2026.png")
        val activity = Robolectric.buildActivity(QrCodeSaveEndActivity::class.java, intent).setup().get()
        assertEquals("qr_2026.png", activity.findViewById<EditText>(R.id.edit)!!.text.toString())
        activity.findViewById<TextView>(R.id.finishTv)!!.performClick()
        // isFinishing is true once finish() has been called, even before the activity is
        // destroyed.
        assertTrue(activity.isFinishing)
    }
}
