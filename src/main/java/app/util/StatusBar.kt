package app.util

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

/** Height of the status bar in px. */
fun Activity.statusBarHeight(): Int = ImmersionBar.getStatusBarHeight(this)
