package com.ralrobex.scanlibrary.camera

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Magnifier 缩小: lowers the shared zoom level by one step (never below 0) and applies it as the
 * linear zoom (level / 100), the counterpart of LightAdjustClickListener's 放大.
 */
class ZoomClickListener(
    private val level: Ref.IntRef,
    private val activity: XinFangDaCameraActivity,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (level.element - 5 >= 0) {
            level.element -= 5
            activity.cameraControl?.setLinearZoom((level.element / 100.0).toFloat())
        }
    }
}
