package app.healthrecord.ui

import app.entity.HealthRecordEntity
import com.p.a_b.ui.healthrecord.HealthRecordDetailActivity

class RecordSelectedCallback(private val activity: HealthRecordDetailActivity) : (HealthRecordEntity) -> Unit {
    override fun invoke(record: HealthRecordEntity) {
        // Reading the adapter fails fast if it has not been initialized yet
        activity.adapter
    }
}
