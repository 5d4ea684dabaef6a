/*
 * Shows a fixed grid of twelve items, each an icon resource with a label, in three columns.
 * Nothing is fetched. onCreate builds the list and hands it straight to ZodiacAdapter, while
 * GridSpacingItemDecoration spaces the cells.
 */
package com.base.toolslibrary.activity.xiaoyanxiaoyu

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager

import app.adapter.ZodiacAdapter
import app.feed.GridSpacingItemDecoration
import app.feed.XingZuoItem
import app.listeners2.ToolActionClickListener

import com.base.toolslibrary.R
import com.base.toolslibrary.databinding.ActivityXingZuoItemBinding

class XingZuoItemActivity : AppCompatActivity() {
    lateinit var binding: ActivityXingZuoItemBinding
    /**
     * Filled once in onCreate, so insertion order is display order: left to right, then top to
     * bottom, in rows of three.
     */
    private val zodiacItems = mutableListOf<XingZuoItem>()
    private val xingZuoAdapter = MutableLiveData<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityXingZuoItemBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backTv.setOnClickListener(ToolActionClickListener(this,9))

        zodiacItems.apply {
            add(XingZuoItem(R.drawable.shuangyu_ic, "双鱼"))
            add(XingZuoItem(R.drawable.tianxie_ic, "天蝎"))
            add(XingZuoItem(R.drawable.shizi_ic, "狮子"))
            add(XingZuoItem(R.drawable.shuangzi_ic, "双子"))
            add(XingZuoItem(R.drawable.chunv_ic, "处女"))
            add(XingZuoItem(R.drawable.sheshou_ic, "射手"))
            add(XingZuoItem(R.drawable.baiyang_ic, "白羊"))
            add(XingZuoItem(R.drawable.mojie_ic, "摩羯"))
            add(XingZuoItem(R.drawable.juxie_ic, "巨蟹"))
            add(XingZuoItem(R.drawable.jinniu_ic, "金牛"))
            add(XingZuoItem(R.drawable.tianping_ic, "天秤"))
            add(XingZuoItem(R.drawable.shuiping_ic, "水瓶"))
        }

        // 设置3列布局
        binding.xingzuoRv.layoutManager = GridLayoutManager(this, 3)

        // 添加间距装饰
        val spacingPx = (8 * resources.displayMetrics.density).toInt()
        // spacingPx is 8 dp converted to pixels by display density and truncated; at density 2.75
        // this gives 22 px. The 3 repeats the GridLayoutManager span count above.
        binding.xingzuoRv.addItemDecoration(
            GridSpacingItemDecoration(3, spacingPx, true)
        )

        // zodiacItems is complete before the adapter is created, so the first layout shows all
        // twelve cells.
        binding.xingzuoRv.adapter= ZodiacAdapter(this, zodiacItems)
    }

    companion object {
        const val defaultCode = 0
    }

}
