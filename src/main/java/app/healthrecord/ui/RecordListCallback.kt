/*
 * Hands each new record list to the detail adapter, then switches the empty state on when the list
 * has no items.
 */
package app.healthrecord.ui

import app.entity.HealthRecordEntity
import com.p.a_b.ui.healthrecord.HealthRecordDetailActivity

class RecordListCallback(private val activity: HealthRecordDetailActivity) : (List<HealthRecordEntity>) -> Unit {
    override fun invoke(it: List<HealthRecordEntity>) {
        activity.adapter.submitList(it)
        val isEmpty = it.isEmpty()
        activity.setEmptyState(isEmpty)
    }
}
