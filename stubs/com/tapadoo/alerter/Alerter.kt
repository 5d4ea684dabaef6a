// Stand-in for Tapadoo Alerter (com.tapadoo.android:alerter is not on Maven Central): builds an
// Alert banner, shows it on top of the activity's window for its duration; hide()/clearCurrent()
// take banners away.
package com.tapadoo.alerter

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import java.lang.ref.WeakReference

class Alerter private constructor(private val activity: Activity) {
    private val alert = Alert(activity)

    fun setTitle(title: CharSequence?): Alerter = apply { alert.titleView.text = title }
    fun setTitle(titleRes: Int): Alerter = apply { alert.titleView.setText(titleRes) }
    fun setText(text: CharSequence?): Alerter = apply { alert.textView.text = text }
    fun setText(textRes: Int): Alerter = apply { alert.textView.setText(textRes) }
    fun setDuration(milliseconds: Long): Alerter = apply { alert.duration = milliseconds }
    fun setBackgroundColorInt(color: Int): Alerter = apply { alert.setBackgroundColor(color) }
    fun setBackgroundColorRes(colorRes: Int): Alerter =
        apply { alert.setBackgroundColor(activity.resources.getColor(colorRes, activity.theme)) }

    /** Shows the banner; from another thread the view work is posted to the main thread. */
    fun show(): Alert {
        val decor = activity.window.decorView as ViewGroup
        activity.runOnUiThread {
            clearCurrent(activity)
            decor.addView(alert, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            alert.postDelayed({ alert.hide() }, alert.duration)
        }
        decorView = WeakReference(decor)
        return alert
    }

    companion object {
        private var decorView: WeakReference<ViewGroup>? = null

        @JvmStatic
        fun create(activity: Activity): Alerter = Alerter(activity)

        /** Takes the banners off the given activity's window. */
        @JvmStatic
        fun clearCurrent(activity: Activity?) {
            val decor = activity?.window?.decorView as? ViewGroup ?: return
            removeAll(decor)
        }

        /** Takes the banners off the window of the last banner shown. */
        @JvmStatic
        fun hide() {
            decorView?.get()?.let { removeAll(it) }
        }

        @JvmStatic
        fun isShowing(): Boolean =
            decorView?.get()?.let { d -> (0 until d.childCount).any { d.getChildAt(it) is Alert } } ?: false

        private fun removeAll(decor: ViewGroup) {
            for (i in decor.childCount - 1 downTo 0) (decor.getChildAt(i) as? Alert)?.hide()
        }
    }
}
