/*
 * Shows XingZuoItem entries in a RecyclerView, with each row pairing a title with an image
 * resource. onCreateViewHolder inflates xingzuo_peidui_graid_adapter into a ZodiacHolder that
 * caches both views. onBindViewHolder sets the title and image for the item at each position. It
 * also attaches an ItemClickListener to the image, built from this adapter and that item.
 */
package app.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.feed.XingZuoItem
import app.listener.ItemClickListener
import com.base.toolslibrary.R

class ZodiacAdapter(val context: Context?, val itemList: List<XingZuoItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.xingzuo_peidui_graid_adapter, parent, false)
        return ZodiacHolder(itemView)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var xingzuoHolder = holder as ZodiacHolder
        var currentItem = itemList[position]
        xingzuoHolder.nameView.text = (currentItem.title)
        xingzuoHolder.headView.setImageResource(currentItem.res)
        // A new listener is set on every bind, so a recycled row reports the item it now shows
        // rather than the one it showed before.
        xingzuoHolder.headView.setOnClickListener(ItemClickListener(this, currentItem, 1))
        Log.d("ddd==", " 内容》》${currentItem.title}")
    }


    inner class ZodiacHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById<TextView>(R.id.name_tv)!!
        val headView: ImageView = view.findViewById<ImageView>(R.id.head_iv)!!
    }
}
