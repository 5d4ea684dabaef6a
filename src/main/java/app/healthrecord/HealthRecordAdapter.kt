/*
 * Binds health records to list rows, showing each record's formatted value with its date and time.
 * Callers change selectionMode and selectedIds directly, and rows show those changes only when
 * rebound, since nothing here calls notify. Row taps go to ActionClickListener with this adapter
 * and the holder, and long presses call onItemLongClick.
 */
package app.healthrecord

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.entity.HealthRecordEntity
import com.ralrobex.pic_toolslibrary.utils.ActionClickListener

import java.text.DecimalFormat

class HealthRecordAdapter(
    @JvmField val onItemClick: (HealthRecordEntity) -> Unit,
    @JvmField val onItemLongClick: (HealthRecordEntity, Int) -> Unit
) : ListAdapter<HealthRecordEntity, HealthRecordAdapter.ViewHolder>(HealthRecordDiffCallback()) {

    /**
     * Shows at most two decimals and drops trailing zeros, so 72.456 becomes 72.46 and 70.0
     * becomes 70.
     */
    val formatter = DecimalFormat("#.##")
    /**
     * Ids of checked records; a row shows check_select only when selectionMode is on and its id is
     * in this set.
     */
    @JvmField val selectedIds = mutableSetOf<Long>()
    @JvmField var selectionMode = false

    fun getSelectedCount(): Int = selectedIds.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = com.p.a_b.common.databinding.ItemHealthRecordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding

        if (selectionMode) {
            binding.imgCheck.visibility = View.VISIBLE
            binding.imgCheck.setImageResource(
                if (selectedIds.contains(item.id)) com.app.main.common.R.mipmap.check_select
                else com.app.main.common.R.mipmap.check_nomal
            )
        } else {
            binding.imgCheck.visibility = View.GONE
        }

        // Each listed type formats value1; any other recordType leaves tvValue as it was.
        when (item.recordType) {
            "blood_sugar" -> binding.tvValue.text = formatter.format(item.value1)
            "weight" -> binding.tvValue.text = formatter.format(item.value1)
            "blood_pressure" -> {
                val systolic = formatter.format(item.value1)
                // A missing diastolic reading shows as a dash pair, for example 120/--.
                val diastolic = item.value2?.let { formatter.format(it) } ?: "--"
                binding.tvValue.text = "$systolic/$diastolic"
            }
            "body_temp" -> binding.tvValue.text = formatter.format(item.value1)
            "heart_rate" -> binding.tvValue.text = formatter.format(item.value1)
        }

        binding.tvDateTime.text = "${item.date} ${item.time}"

        // Listeners are reattached on each bind so they capture this row's current item.
        // In selection mode a tap toggles the record; otherwise it goes to onItemClick.
        binding.root.setOnClickListener(ActionClickListener(this, item, holder, 1))

        // Returning true consumes the long press so no click follows it; bindingAdapterPosition
        // can be NO_POSITION if the row was removed before the press.
        binding.root.setOnLongClickListener {
            onItemLongClick(item, holder.bindingAdapterPosition)
            true
        }
    }

    inner class ViewHolder(val binding: com.p.a_b.common.databinding.ItemHealthRecordBinding): RecyclerView.ViewHolder(binding.root)
}
