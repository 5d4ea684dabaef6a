/*
 * Builds the details screen from an intent carrying a list of recognition beans under the scanInfo
 * key, then reads the single text view it fills. The expected strings show that a bean whose third
 * argument is empty or null is left out, and that a fixed line is shown when no bean remains.
 */
package com.ralrobex.scanlibrary.camera

import android.content.Intent
import android.widget.TextView
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.DiscernInfoBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Recognition details: the labelled candidates of a recognition, or the nothing-found line. */
@RunWith(RobolectricTestRunner::class)
class BodyScanDetailsActivityTest {

    private fun shown(vararg infos: DiscernInfoBean): String {
        val intent = Intent(RuntimeEnvironment.getApplication(), BodyScanDetailsActivity::class.java)
            .putExtra("scanInfo", arrayListOf(*infos))
        val activity = Robolectric.buildActivity(BodyScanDetailsActivity::class.java, intent).setup().get()
        return activity.findViewById<TextView>(R.id.bodyScanText)!!.text.toString()
    }

    @Test
    fun listsEachLabelledCandidate() {
        // Only the first bean has a non-empty third argument, so only it is listed: a label line,
        // then an object line, then a blank line.
        assertEquals(
            "识别标签：果蔬食材\n识别物体：苹果\n\n",
            shown(DiscernInfoBean("苹果", "0.93", "果蔬食材", "苹果"), DiscernInfoBean("x", "0.1", "", "x"))
        )
    }

    @Test
    fun saysSoWhenNoCandidateHasALabel() {
        assertEquals("暂无识别到相关标签与物体信息", shown(DiscernInfoBean("x", "0.1", null, "x")))
    }
}
