/*
 * Lists electrical appliances with their power usage, read once from the bundled asset
 * dianqi_haodian.json and parsed with Gson into DianBean. The appliancePowerUsage list becomes
 * items, and an ElectricalAppliancesAdapter over it feeds a vertical RecyclerView.
 */
package com.base.toolslibrary.activity.dianfei

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.toolslibrary.databinding.ActivityElectricalAppliancesBinding
import app.listeners2.ToolActionClickListener
import n7.ElectricalAppliancesAdapter
import electricity.DianBean
import electricity.PowerUsage
import java.io.IOException
import java.io.InputStream

class ElectricalAppliancesActivity: AppCompatActivity() {

    lateinit var binding: ActivityElectricalAppliancesBinding

    var adapter: ElectricalAppliancesAdapter? = null
    /**
     * Starts as an empty list, so a failed read leaves the RecyclerView empty.
     */
    var items: List<PowerUsage>? = ArrayList()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityElectricalAppliancesBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.backTv.setOnClickListener(ToolActionClickListener(this, 2))

        // Only an IOException from opening or reading the asset is caught and turned into null;
        // use closes the reader either way. Gson's syntax errors are not IOExceptions and are not
        // caught here.
        val dianBean = try {
            val inputStream: InputStream = this.assets.open("dianqi_haodian.json")
            val json = inputStream.bufferedReader().use { it.readText() }

            GsonUtils.gson.fromJson(json, DianBean::class.java)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }

        if (dianBean != null){
            items = dianBean.appliancePowerUsage

            if (adapter != null) {
                adapter?.notifyDataSetChanged()
            }else {
                Log.d("pppp", "解析失败")
            }
        }else {
            Log.d("pppp", "解析失败")
        }

        // Built after items is set, so the adapter receives the parsed list.
        adapter = ElectricalAppliancesAdapter(this, items)
        val dianfeiRl = binding.dianfeiRl
        dianfeiRl.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        dianfeiRl.adapter = adapter

    }
}
