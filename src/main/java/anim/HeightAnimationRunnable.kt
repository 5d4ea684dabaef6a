package anim

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import app.medicine.ExpandHeightUpdater
import app.medicine.HeightResetListener
import app.medicine.MedicineTypeDropdown

/**
 * Posted by the type dropdown once its panel is measured and set to height 0. Kind 1 grows the
 * panel from 0 to the measured height over 200 ms, as MedicineTypeDropdown.expand does; other
 * kinds do nothing.
 */
internal class HeightAnimationRunnable(
    private val dropdown: MedicineTypeDropdown,
    private val targetHeight: Int,
    private val kind: Int
) : Runnable {
    override fun run() {
        if (kind != 1) return
        ValueAnimator.ofInt(0, targetHeight).apply {
            duration = 200
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener(ExpandHeightUpdater(dropdown))
            addListener(HeightResetListener(dropdown))
        }.start()
    }
}
