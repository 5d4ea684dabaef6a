package utils

import android.util.Base64

/** Base64 for the recognition requests' image field (no line breaks). */
object Base64Utils {
    @JvmStatic
    fun encode(bytes: ByteArray?): String =
        if (bytes == null) "" else Base64.encodeToString(bytes, Base64.NO_WRAP)
}
