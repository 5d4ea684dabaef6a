package com.ralrobex.pic_toolslibrary.utils

import android.content.Context

/** Size helpers for the colour dialogs of the picture tools. */
object GalleryUtils {
    /** dp to whole pixels, rounded to the nearest pixel. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
