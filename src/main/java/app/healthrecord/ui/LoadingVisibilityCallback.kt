/*
 * Drives the detail screen's progress bar from a loading flag: true shows it, and false hides it
 * with GONE.
 */
package app.healthrecord.ui

import android.view.View
import com.p.a_b.common.databinding.ActivityHealthRecordDetailBinding
import com.p.a_b.ui.healthrecord.HealthRecordDetailActivity

class LoadingVisibilityCallback(private val activity: HealthRecordDetailActivity) : (Boolean?) -> Unit {
    /**
     * Requires a non-null flag, since the !! assertion throws NullPointerException on null.
     */
    override fun invoke(it: Boolean?) {
        (activity.binding as ActivityHealthRecordDetailBinding).progressBar.visibility = if (it!!) View.VISIBLE else View.GONE
    }
}
