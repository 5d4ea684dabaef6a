package com.base.toolslibrary.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Led2ActivityTest {

    @Test
    fun stillSignShowsTheTextInTheChosenColours() {
        val intent = Intent(RuntimeEnvironment.getApplication(), Led2Activity::class.java)
            .putExtra("nr", "欢迎光临")
            .putExtra("bjys", "#ff000000")
            .putExtra("wzys", "#ffff0000")
            .putExtra("dx", 100)
        val activity = Robolectric.buildActivity(Led2Activity::class.java, intent).setup().get()
        assertEquals("欢迎光临", activity.textView.text.toString())
        assertEquals(Color.RED, activity.textView.currentTextColor)
        assertEquals(Color.BLACK, (activity.textView.background as ColorDrawable).color)
        activity.textView.performClick()
        assertEquals(true, activity.isFinishing)
    }
}
