/*
 * Tells DiffUtil that two records are the same item only when fully equal, and treats matched
 * items as unchanged when their ids match.
 */
package app.healthrecord

import androidx.recyclerview.widget.DiffUtil

import app.entity.HealthRecordEntity

class HealthRecordDiffCallback : DiffUtil.ItemCallback<HealthRecordEntity>() {
    override fun areItemsTheSame(oldItem: HealthRecordEntity, newItem: HealthRecordEntity): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: HealthRecordEntity, newItem: HealthRecordEntity): Boolean {
        return oldItem.id == newItem.id
    }
}
