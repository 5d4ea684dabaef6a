/*
 * Displays a list of XiaoHuaItem entries as text rows in a RecyclerView. onCreateViewHolder
 * inflates adapter_xiaohua into a NoteHolder that caches its text view. onBindViewHolder then
 * writes the content of the item at each position into that cached view, so recycled rows need no
 * repeated view lookups.
 */
package app.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.feed.XiaoHuaItem
import com.base.toolslibrary.R
import java.util.Objects

class NoteAdapter(context: Context, val items: List<XiaoHuaItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_xiaohua, parent, false)
        return NoteHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast cannot fail, since onCreateViewHolder only creates NoteHolder instances.
        var xiaohuaHolder = holder as NoteHolder
        var currentItem = items[position]
        Objects.requireNonNull(currentItem)
        xiaohuaHolder.contentView.text = currentItem.content
        Log.d("ddd==", " 内容》》${currentItem.content}")
    }


    inner class NoteHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Throws when the holder is created if the layout has no neirong_tv view.
         */
        val contentView: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.neirong_tv)!!
    }
}
