package m7

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.base.toolslibrary.activity.dianfei.ShengDianSmFinishActivity

/** The power-saving scan: when it ends, the result panel shows in its place. */
class AnimationEndListener(private val activity: ShengDianSmFinishActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        activity.binding.animationView.visibility = View.GONE
        activity.binding.flCl.visibility = View.VISIBLE
    }
}
