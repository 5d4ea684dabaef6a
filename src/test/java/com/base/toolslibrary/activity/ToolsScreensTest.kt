/*
 * Builds screens from the tools library under Robolectric and checks what their lists, detail
 * pages and scroll position show once loaded. Screens that load remotely are polled with waitFor
 * until an adapter or text appears. Rows are read through rowText, which forces a measure and
 * layout so RecyclerView has view holders to return. One test feeds failed replies straight into
 * the result callbacks and drains the main looper, checking that no LiveData value was posted.
 * Taps are followed by building the next activity from the Intent the tap started, so detail
 * screens get the same extras a user would give them.
 */
package com.base.toolslibrary.activity

import android.content.Intent
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.testing.waitFor
import com.base.toolslibrary.R
import com.base.toolslibrary.activity.biaoqing.BiaoQingActivity
import com.base.toolslibrary.activity.dianfei.ElectricalAppliancesActivity
import com.base.toolslibrary.activity.dianfei.ElectricityPriceActivity
import com.base.toolslibrary.activity.dianfei.ShengDianSmFinishActivity
import com.base.toolslibrary.activity.knowledge.PlantActivity
import com.base.toolslibrary.activity.knowledge.PlantDetailActivity
import com.base.toolslibrary.activity.xiaoyanxiaoyu.JiTangXiaoHuaActivity
import com.base.toolslibrary.activity.xiaoyanxiaoyu.NaoJinJiZhuanCallback
import com.base.toolslibrary.activity.xiaoyanxiaoyu.NaoJinJiZhuanWanActivity
import com.base.toolslibrary.activity.xiaoyanxiaoyu.XiaoHuaCallback
import com.base.toolslibrary.activity.xiaoyanxiaoyu.XiaoHuaDaQuanActivity
import com.base.toolslibrary.activity.xiaoyanxiaoyu.XingZuoItemActivity
import com.base.toolslibrary.activity.xiaoyanxiaoyu.XingZuoYunShiActivity
import app.callback.JiTangResultCallback
import app.callback.XingZuoResultCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The everyday tools: lists filled from the stand-in server (on 18080) or from their data; the ruler. */
@RunWith(RobolectricTestRunner::class)
class ToolsScreensTest {

    /**
     * Forces an exact 1080 by 4000 pixel measure and layout so the RecyclerView binds its visible
     * rows at once. A position outside the laid-out area has no holder, and the !! then throws.
     */
    private fun RecyclerView.rowText(position: Int, id: Int): String {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id)!!.text.toString()
    }

    @Test
    fun jokesAndRiddlesShowTheLoadedText() {
        val jokes = Robolectric.buildActivity(XiaoHuaDaQuanActivity::class.java).setup().get()
        waitFor { jokes.binding.recycler.adapter != null }
        // Only the row count is fixed here; the first row is checked for non-empty text, not exact
        // content.
        assertEquals(20, jokes.binding.recycler.adapter!!.itemCount)
        assertTrue(jokes.binding.recycler.rowText(0, R.id.neirong_tv).isNotEmpty())

        val riddles = Robolectric.buildActivity(NaoJinJiZhuanWanActivity::class.java).setup().get()
        waitFor { riddles.binding.naojinRv.adapter != null }
        assertEquals(10, riddles.binding.naojinRv.adapter!!.itemCount)
        // Both rows include a label before the colon, so the adapter's formatting is checked along
        // with the data.
        assertEquals("问题：什么东西越洗越脏？", riddles.binding.naojinRv.rowText(0, R.id.wenti_tv))
        assertEquals("答案：水", riddles.binding.naojinRv.rowText(0, R.id.daan_tv))
    }

    @Test
    fun aSignOpensItsFortune() {
        val grid = Robolectric.buildActivity(XingZuoItemActivity::class.java).setup().get()
        assertEquals(12, grid.binding.xingzuoRv.adapter!!.itemCount)
        // The result is discarded; this call only lays the list out so position 6 has a holder to
        // click.
        grid.binding.xingzuoRv.rowText(0, R.id.name_tv)
        // Tapping head_iv in row 6 starts an activity whose Intent carries the name extra checked
        // next.
        grid.binding.xingzuoRv.findViewHolderForAdapterPosition(6)!!.itemView.findViewById<View>(R.id.head_iv)!!.performClick()
        val started = shadowOf(grid).nextStartedActivity
        assertEquals("白羊", started.getStringExtra("name"))

        // The captured Intent is passed unchanged, so the fortune screen reads the same extras the
        // tap produced.
        val fortune = Robolectric.buildActivity(XingZuoYunShiActivity::class.java, started).setup().get()
        waitFor { fortune.binding.titTv.text.isNotEmpty() }
        assertEquals("白羊座", fortune.binding.titTv.text.toString())
        // Only the length of the grade text is fixed: five characters, whatever they are.
        assertEquals(5, fortune.binding.grade.text.length)
        assertTrue(fortune.binding.content.text.contains("白羊座"))
    }

    @Test
    fun repliesWithoutDataLeaveTheScreensEmpty() {
        // get() without setup() only constructs the activity and runs none of its lifecycle, so
        // anything in its LiveData afterwards comes from the callbacks fed below.
        val jokes = Robolectric.buildActivity(XiaoHuaDaQuanActivity::class.java).get()
        // The four replies are an error body with a null result, a non-JSON page, a reply with an
        // empty result, and one whose code differs while its result is filled; none may publish
        // data.
        XiaoHuaCallback(jokes).onResult("{\"error_code\":10012,\"reason\":\"超过每日可允许请求次数!\",\"result\":null}")
        val riddles = Robolectric.buildActivity(NaoJinJiZhuanWanActivity::class.java).get()
        NaoJinJiZhuanCallback(riddles).onResult("<html>502</html>")
        val fortune = Robolectric.buildActivity(XingZuoYunShiActivity::class.java).get()
        XingZuoResultCallback(fortune).onResult("{\"code\":250,\"msg\":\"数据返回为空\",\"result\":null}")
        val soup = Robolectric.buildActivity(JiTangXiaoHuaActivity::class.java).get()
        JiTangResultCallback(soup).onResult("{\"code\":150,\"msg\":\"API可用次数不足\",\"result\":{\"content\":\"x\"}}")
        // Posted values arrive only when the main looper runs, so it is drained first; without
        // this, the null checks would pass even with a value still queued.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(soup.jiTangData.value)
        assertNull(jokes.listData.value)
        assertNull(riddles.listData.value)
        assertNull(fortune.fortuneData.value)
    }

    @Test
    fun electricityListsComeFromTheirData() {
        val prices = Robolectric.buildActivity(ElectricityPriceActivity::class.java).setup().get()
        // These lists come from the app's own data with no waiting: 31 price rows, numbered from
        // 1.
        assertEquals(31, prices.binding.dianfeiRl.adapter!!.itemCount)
        assertEquals("1. 北京", prices.binding.dianfeiRl.rowText(0, R.id.dianfei_item_name))
        val appliances = Robolectric.buildActivity(ElectricalAppliancesActivity::class.java).setup().get()
        assertEquals("空调（1.5匹）", appliances.binding.dianfeiRl.rowText(0, R.id.dianfei_item_name))

        val intent = Intent(RuntimeEnvironment.getApplication(), ShengDianSmFinishActivity::class.java).putExtra("title", "CPU降温")
        val scan = Robolectric.buildActivity(ShengDianSmFinishActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, scan.binding.saomiaoTv.visibility)
        scan.binding.animationView.progress = 1f
        scan.binding.animationView.cancelAnimation()
    }

    @Test
    fun plantOpensItsDetailAndEmojiPageLoads() {
        val plants = Robolectric.buildActivity(PlantActivity::class.java).setup().get()
        val list = plants.findViewById<RecyclerView>(R.id.recycleView)!!
        assertEquals(10, list.adapter!!.itemCount)
        // Run for its layout only, so that position 2 has a holder to click.
        list.rowText(2, R.id.plant_item_title)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val started = shadowOf(plants).nextStartedActivity
        // The detail screen below is opened from this Intent, and its text is matched by prefix
        // only.
        assertEquals("黄花菜的花", started.getStringExtra("title"))
        val detail = Robolectric.buildActivity(PlantDetailActivity::class.java, started).setup().get()
        assertTrue(detail.findViewById<TextView>(R.id.contentTv)!!.text.startsWith("黄花菜花莛"))

        val emoji = Robolectric.buildActivity(BiaoQingActivity::class.java).setup().get()
        // The WebView shadow records loads without rendering, so only the requested asset URL is
        // compared.
        assertEquals("file:///android_asset/biaoqing.html", shadowOf(emoji.binding.webView).lastLoadedUrl)
    }

    @Test
    fun rulerOpensAtTwentyCentimetres() {
        val ruler = Robolectric.buildActivity(RulerActivity::class.java).setup().get()
        // The main looper is drained first, so work queued during setup has run before scrollX is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // This is one millimetre in pixels for this display. The expected scroll is 205 of them,
        // within a tolerance of one pixel.
        val mm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f, ruler.resources.displayMetrics)
        assertEquals(205 * mm, ruler.binding!!.horScrollview.scrollX.toFloat(), 1f)
    }
}
