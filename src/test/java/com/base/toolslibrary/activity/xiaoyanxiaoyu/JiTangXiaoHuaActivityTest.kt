package com.base.toolslibrary.activity.xiaoyanxiaoyu

import android.os.Looper
import android.widget.TextView
import com.base.toolslibrary.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chicken-soup page shows the line the look-up (stand-in server on 18080) returns. */
@RunWith(RobolectricTestRunner::class)
class JiTangXiaoHuaActivityTest {
    @Test
    fun showsTheLoadedLine() {
        val activity = Robolectric.buildActivity(JiTangXiaoHuaActivity::class.java).setup().get()
        val content = activity.findViewById<TextView>(R.id.jitang_content)!!
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (content.text.isNotEmpty()) break
            Thread.sleep(50)
        }
        assertTrue(content.text.isNotEmpty())
    }
}
