package toast

import android.util.Log
import android.widget.Toast

/**
 * The one Toast last shown by the app. Callers cancel it before showing the next, so repeated
 * taps replace the message instead of queueing toasts.
 */
object ToastHolder {
    @JvmField
    var lastToast: Toast? = null

    /** Logs a failure that the caller goes on past (PdfToImageScreen: a URI grant refused). */
    @JvmStatic
    fun report(t: Throwable) {
        Log.w("ToastHolder", t.message, t)
    }
}
