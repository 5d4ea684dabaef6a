/*
 * Refreshes the detail screen after a selection change: it shows the given selected count, then
 * updates the selection buttons.
 */
package app.healthrecord.ui

import app.entity.HealthRecordEntity
import com.p.a_b.ui.healthrecord.HealthRecordDetailActivity

class RecordActionCallback(private val activity: HealthRecordDetailActivity) : (HealthRecordEntity, Int) -> Unit {
    override fun invoke(record: HealthRecordEntity, selectedCount: Int) {
        activity.showSelectedCount(selectedCount)
        activity.updateSelectionButtons()
    }
}
