/*
 * Gives the RecyclerView one row per PowerTips, inflated from the same dianfei_item layout as the
 * other dianfei lists. Binding puts the title in the name view and the content in the value view.
 */
package n7

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.toolslibrary.R
import electricity.PowerTips

/** Rows of the power-saving tips: the tip's title and its text. */
class ShengDianAdapter(context: Context, private val items: List<PowerTips>?) :
    RecyclerView.Adapter<ShengDianAdapter.Holder>() {

    /**
     * The !! makes a layout without either id fail when the holder is built.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.dianfei_item_name)!!
        val value: TextView = view.findViewById<TextView>(R.id.dianfei_item_value)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.dianfei_item, parent, false))

    /**
     * A null list counts as zero rows, so no row is ever bound and items!! is not reached for it.
     */
    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items!![position]
        holder.name.text = item.title
        holder.value.text = item.content
    }
}
