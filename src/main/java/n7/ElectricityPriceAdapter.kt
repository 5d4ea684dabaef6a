/*
 * Gives the RecyclerView one row per ElectricPrice, inflated from the shared dianfei_item layout.
 * The holder looks up the two text views once, and binding fills them with the numbered province
 * and its price.
 */
package n7

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.toolslibrary.R
import electricity.ElectricPrice

/** Rows of the electricity price list: the province and its price per kWh. */
class ElectricityPriceAdapter(context: Context, private val items: List<ElectricPrice>?) :
    RecyclerView.Adapter<ElectricityPriceAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.dianfei_item_name)!!
        val value: TextView = view.findViewById<TextView>(R.id.dianfei_item_value)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.dianfei_item, parent, false))

    /**
     * A null list counts as zero rows, so no row is ever bound and the !! below is not reached for
     * it.
     */
    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items!![position]
        // For example, index 3, province 广东 and price 0.61 show as "3. 广东" and "0.61 元/度".
        holder.name.text = "${item.index}. ${item.province}"
        holder.value.text = "${item.price} 元/度"
    }
}
