/*
 * Shows the medication details layout under the title 关于用药 ("about medication"), adding nothing
 * beyond binding inflation and that title.
 */
package com.p.a_b.ui.medication

import androidx.viewbinding.ViewBinding
import com.p.a_b.common.databinding.ActivityMedicationDetailsBinding
import com.p.a_b.ui.base.BaseActivity

class MedicationDetailsActivity : BaseActivity<ActivityMedicationDetailsBinding>() {
    public override fun inflateBinding(): ActivityMedicationDetailsBinding {
        return ActivityMedicationDetailsBinding.inflate(getLayoutInflater())
    }

    public override fun setupStatusBar() {
        super.setupStatusBar()
        setTitle("关于用药")
    }
}
