/*
 * Shows a fixed list of reminder options and reports a tapped one through onSelected. The adapter
 * keeps no selection of its own: the check mark reads isSelected at bind time, so a new choice
 * only shows after the rows are bound again with options whose isSelected values have changed.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.p.a_b.common.databinding.ItemReminderOptionBinding
import expiration.ReminderOption

/**
 * The rows of the reminder-option sheet (item_reminder_option): the option's name, a check on the
 * selected one; a tap reports the option.
 */
class ReminderOptionAdapter(
    private val options: List<ReminderOption>,
    private val onSelected: (ReminderOption) -> Unit
) : RecyclerView.Adapter<ReminderOptionAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemReminderOptionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemReminderOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click lambda captures this option object rather than the position, so a tap reports
        // the option that was bound to the row.
        val option = options[position]
        holder.binding.tvOptionText.text = option.displayName
        holder.binding.ivSelected.visibility = if (option.isSelected) View.VISIBLE else View.GONE
        holder.binding.llOptionItem.setOnClickListener { onSelected(option) }
    }
}
