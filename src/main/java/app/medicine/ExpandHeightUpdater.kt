/*
 * Copies each animated Int value into the dropdown panel's height; reassigning layoutParams
 * requests a relayout, so the panel grows frame by frame while expanding.
 */
package app.medicine

import android.animation.ValueAnimator

/**
 * 下拉面板展开动画更新监听器
 */
internal class ExpandHeightUpdater(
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
