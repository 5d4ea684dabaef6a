/*
 * Shows DiscernInfoBean results in a RecyclerView, with each row inflated from discern_item_layout
 * through data binding. Every row shows the item's name. When a score string is present, it also
 * shows the score rounded to two decimals and multiplied by 100 as a percentage.
 */
package app.discern

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.DiscernInfoBean
import com.ralrobex.scanlibrary.databinding.DiscernItemLayoutBinding
import java.math.BigDecimal

class DiscernAdapter(
    private val context: Context,
    private val items: ArrayList<DiscernInfoBean>
) : RecyclerView.Adapter<DiscernAdapter.DiscernViewHolder>() {
    override fun getItemCount(): Int {
        // items has a non-null type, so this always equals items.size, and an empty list gives 0.
        return if (items != null && items.size > 0) items.size else 0
    }

    override fun onBindViewHolder(holder: DiscernViewHolder, position: Int) {
        val binding =
            DataBindingUtil.getBinding<DiscernItemLayoutBinding>(holder.itemView)
        // The binding is the one attached by DataBindingUtil.inflate in onCreateViewHolder; if
        // none is found, the row is left as it was.
        if (binding != null) {
            val itemInfo = items[position]
            if (!TextUtils.isEmpty(itemInfo.score)) {
                // Throws NumberFormatException for a non-numeric score. For example, "0.8765"
                // rounds half-up to 0.88, times 100 gives 88.0, and is shown as "88.0%".
                val result = BigDecimal(itemInfo.score)
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
                val score: Double = result.multiply(BigDecimal(100)).toDouble()
                binding.itemScore.visibility = View.VISIBLE
                binding.itemScore.text = "相似度：$score%"
            } else {
                // GONE rather than INVISIBLE, so a missing score takes no space and a recycled row
                // shows no old score.
                binding.itemScore.visibility = View.GONE
            }
            binding.itemName.text = StringBuilder("相似物：").append(itemInfo.name).toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscernViewHolder {
        val binding = DataBindingUtil.inflate<DiscernItemLayoutBinding>(
            LayoutInflater.from(context), R.layout.discern_item_layout, parent, false
        )
        return DiscernViewHolder(binding.getRoot())
    }

    class DiscernViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
