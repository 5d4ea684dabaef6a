package util

import android.util.Log

/** Debug logging of a labelled value. */
object LogUtils {
    @JvmStatic
    fun logValue(label: String, value: Any?, tag: String) {
        Log.d(tag, label + value)
    }
}
