/*
 * Checks the LED sign screens. Led2Activity must take its text and colours from the intent extras
 * and close when its text is tapped. A colour typed into LedActivity's colour dialog with almost
 * no alpha must still reach the next screen, and that screen must be buildable.
 */
package com.base.toolslibrary.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import com.base.toolslibrary.R
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Both tests build activities directly, so no looper waits are needed beyond the one after the
 * dialog button.
 */
@RunWith(RobolectricTestRunner::class)
class Led2ActivityTest {

    @Test
    fun stillSignShowsTheTextInTheChosenColours() {
        // The assertions read nr back as the text, wzys as the text colour and bjys as the
        // background colour.
        val intent = Intent(RuntimeEnvironment.getApplication(), Led2Activity::class.java)
            .putExtra("nr", "欢迎光临")
            .putExtra("bjys", "#ff000000")
            .putExtra("wzys", "#ffff0000")
            .putExtra("dx", 100)
        val activity = Robolectric.buildActivity(Led2Activity::class.java, intent).setup().get()
        assertEquals("欢迎光临", activity.textView.text.toString())
        assertEquals(Color.RED, activity.textView.currentTextColor)
        // The cast fails the test if the background is not a plain ColorDrawable.
        assertEquals(Color.BLACK, (activity.textView.background as ColorDrawable).color)
        // A tap on the text is expected to finish the activity.
        activity.textView.performClick()
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun aNearlyClearBackgroundColourStillOpensTheSign() {
        val led = Robolectric.buildActivity(LedActivity::class.java).setup().get()
        led.contentInput.setText("欢迎光临")
        led.firstColorCard!!.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Collects every EditText in the dialog. single() then fails unless the dialog holds
        // exactly one.
        fun edits(v: View): List<EditText> = if (v is EditText) listOf(v) else (v as? ViewGroup)?.children?.flatMap { edits(it) }?.toList().orEmpty()
        // An alpha byte of 05 gives alpha 5 out of 255 over pure red.
        edits(dialog.window!!.decorView).single().setText("#05FF0000")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs what the positive button posts before the preview is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        led.findViewById<View>(R.id.led_preview)!!.performClick()
        val next = shadowOf(led).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
        // The extra must keep alpha 5, so a nearly clear colour is passed on rather than replaced.
        assertEquals(Color.argb(5, 255, 0, 0), Color.parseColor(next.getStringExtra("bjys")))
    }
}
