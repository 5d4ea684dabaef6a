/*
 * Opens JiTangXiaoHuaActivity, waits with waitFor until the jitang_content view shows text, and
 * asserts the text is non-empty; the exact line returned is not pinned.
 */
package com.base.toolslibrary.activity.xiaoyanxiaoyu

import android.widget.TextView
import app.testing.waitFor
import com.base.toolslibrary.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The chicken-soup page shows the line the look-up (stand-in server on 18080) returns. */
@RunWith(RobolectricTestRunner::class)
class JiTangXiaoHuaActivityTest {
    @Test
    fun showsTheLoadedLine() {
        val activity = Robolectric.buildActivity(JiTangXiaoHuaActivity::class.java).setup().get()
        val content = activity.findViewById<TextView>(R.id.jitang_content)!!
        waitFor { content.text.isNotEmpty() }
        assertTrue(content.text.isNotEmpty())
    }
}
