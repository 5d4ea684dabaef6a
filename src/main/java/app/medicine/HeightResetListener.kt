/*
 * When the expand animation ends, switches the panel height from its last fixed animated pixel
 * value back to WRAP_CONTENT, so later changes in content size are not clipped.
 */
package app.medicine

import android.animation.Animator
import android.view.ViewGroup

/**
 * 动画结束后重置高度的监听器
 */
internal class HeightResetListener(
    private val dropdown: MedicineTypeDropdown
) : Animator.AnimatorListener {
    
    override fun onAnimationStart(animation: Animator) {}
    
    override fun onAnimationEnd(animation: Animator) {
        val layoutParams = dropdown.panel.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dropdown.panel.layoutParams = layoutParams
    }
    
    override fun onAnimationCancel(animation: Animator) {}
    
    override fun onAnimationRepeat(animation: Animator) {}
}
