package m7

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.base.toolslibrary.activity.dianfei.ShengDianSmFinishActivity

/** The CPU-cooling scan (the branch that shows saomiaoTv): when it ends, the result panel shows. */
class AnimationStartListener(private val activity: ShengDianSmFinishActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        activity.binding.saomiaoTv.visibility = View.GONE
        activity.binding.animationView.visibility = View.GONE
        activity.binding.flCl.visibility = View.VISIBLE
    }
}
