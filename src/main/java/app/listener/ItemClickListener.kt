package app.listener

import android.content.Intent
import android.view.View
import app.adapter.ZodiacAdapter
import app.feed.XingZuoItem
import com.base.toolslibrary.activity.xiaoyanxiaoyu.XingZuoYunShiActivity

/**
 * Click on a sign of the constellation grid (kind 1): opens that sign's fortune, passing its name.
 */
class ItemClickListener(
    private val adapter: ZodiacAdapter,
    private val item: XingZuoItem,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val intent = Intent(view.context, XingZuoYunShiActivity::class.java)
        intent.putExtra("name", item.title)
        view.context.startActivity(intent)
    }
}
