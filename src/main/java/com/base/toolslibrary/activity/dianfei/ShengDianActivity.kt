/*
 * Shows power-saving tips from the bundled dianqi_haodian.json asset: Gson parses it into
 * DianBean, its powerTips list becomes items, and a ShengDianAdapter shows them in a vertical
 * RecyclerView. Two clickable views get shared listeners, a ToolsClickListener and a
 * ToolActionClickListener, each given this activity and a number.
 */
package com.base.toolslibrary.activity.dianfei

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.toolslibrary.databinding.ActivityQiangliShengdianBinding
import app.listeners2.ToolActionClickListener
import app.listeners2.ToolsClickListener
import n7.ShengDianAdapter
import electricity.DianBean
import electricity.PowerTips
import java.io.IOException
import java.io.InputStream

class ShengDianActivity : AppCompatActivity() {

    lateinit var binding: ActivityQiangliShengdianBinding

    var adapter: ShengDianAdapter? = null
    /**
     * Stays an empty list when the asset cannot be read, so in that case the adapter still gets a
     * non-null list.
     */
    var items: List<PowerTips>? = ArrayList()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQiangliShengdianBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.creditcardResizecontrolWutag7.setOnClickListener(ToolsClickListener(this, 6))

        // Only IOException is caught; use closes the stream after readText.
        val dianBean = try {
            val inputStream: InputStream = this.assets.open("dianqi_haodian.json")
            val json = inputStream.bufferedReader().use { it.readText() }

            GsonUtils.gson.fromJson(json, DianBean::class.java)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }

        if (dianBean != null){
            items = dianBean.powerTips

            if (adapter != null) {
                adapter?.notifyDataSetChanged()
            }else {
                Log.d("pppp", "解析失败")
            }
        }else {
            Log.d("pppp", "解析失败")
        }

        // Built after items is assigned so it wraps the parsed tips; the list view is the
        // binding's notificationsettingsMusicYkusd0.
        adapter = ShengDianAdapter(this, items)
        val dianfeiRl = binding.notificationsettingsMusicYkusd0
        dianfeiRl.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        dianfeiRl.adapter = adapter


        val ringtoneEventcalendarJakke0 = binding.ringtoneEventcalendarJakke0
        ringtoneEventcalendarJakke0.setOnClickListener(
            ToolActionClickListener(this,
            3
        )
        )
    }
}
