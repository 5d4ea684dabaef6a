/*
 * Writes each animated Int value into the dropdown panel's layout height and reassigns the params,
 * so the panel shrinks frame by frame while collapsing.
 */
package app.medicine

import android.animation.ValueAnimator

/**
 * 下拉面板折叠动画更新监听器
 */
internal class CollapseHeightUpdater(
    private val dropdown: MedicineTypeDropdown
) : ValueAnimator.AnimatorUpdateListener {
    
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val heightValue = animator.animatedValue
        val animatedHeight = heightValue as Int
        val layoutParams = dropdown.panel.layoutParams
        layoutParams.height = animatedHeight
        dropdown.panel.layoutParams = layoutParams
    }
}
