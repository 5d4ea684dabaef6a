/*
 * Displays NaoJinJiZhuanItem entries in a RecyclerView, with each row showing a question and its
 * answer. onCreateViewHolder inflates adapter_naojin_jizhuan_wan into a QuestionHolder that caches
 * both text views. onBindViewHolder fills those views for the item at each position.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.feed.NaoJinJiZhuanItem
import com.base.toolslibrary.R
import java.util.Objects

class QuestionAdapter(context: Context, val items: List<NaoJinJiZhuanItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_naojin_jizhuan_wan, parent, false)
        return QuestionHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var questionHolder = holder as QuestionHolder
        var currentItem = items[position]
        Objects.requireNonNull(currentItem)
        // If quest or result is null, the string template renders it as the word null after the
        // fixed label.
        questionHolder.questionView.text = "问题：${currentItem.quest}"
        questionHolder.answerView.text = "答案：${currentItem.result}"
    }

    inner class QuestionHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each of these lookups throws when the holder is created if the layout lacks that id.
         */
        val questionView: TextView = view.findViewById<TextView>(R.id.wenti_tv)!!
        val answerView: TextView = view.findViewById<TextView>(R.id.daan_tv)!!
    }
}
