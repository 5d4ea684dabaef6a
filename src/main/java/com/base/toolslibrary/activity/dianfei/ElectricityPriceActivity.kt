/*
 * Shows electricity prices from the same bundled dianqi_haodian.json asset the appliance and
 * power-saving screens read, passing DianBean's electricity list to an ElectricityPriceAdapter on
 * a vertical RecyclerView. The asset is read once in onCreate; nothing reloads it later.
 */
package com.base.toolslibrary.activity.dianfei

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.toolslibrary.databinding.ActivityElectricityPriceBinding
import app.listeners2.ToolClickListener
import n7.ElectricityPriceAdapter
import electricity.DianBean
import electricity.ElectricPrice
import java.io.IOException
import java.io.InputStream

class ElectricityPriceActivity : AppCompatActivity() {

    lateinit var binding: ActivityElectricityPriceBinding

    var adapter: ElectricityPriceAdapter? = null
    /**
     * Empty until parsing succeeds, and stays empty if the asset cannot be opened or read.
     */
    var items: List<ElectricPrice>? = ArrayList()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityElectricityPriceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backTv.setOnClickListener(ToolClickListener(this, 5))

        // An IOException is printed and yields null; use closes the reader even when readText
        // fails.
        val dianBean = try {
            val inputStream: InputStream = this.assets.open("dianqi_haodian.json")
            val json = inputStream.bufferedReader().use { it.readText() }

            GsonUtils.gson.fromJson(json, DianBean::class.java)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }

        if (dianBean != null){
            items = dianBean.electricity

            if (adapter != null) {
                adapter?.notifyDataSetChanged()
            }else {
                Log.d("pppp", "解析失败")
            }
        }else {
            Log.d("pppp", "解析失败")
        }

        // Created only after items holds the parsed prices, so the adapter starts with the final
        // list.
        adapter = ElectricityPriceAdapter(this, items)
        val dianfeiRl = binding.dianfeiRl
        dianfeiRl.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        dianfeiRl.adapter = adapter

    }
}
