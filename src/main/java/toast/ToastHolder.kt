package toast

import android.widget.Toast

/**
 * The one Toast last shown by the app. Callers cancel it before showing the next, so repeated
 * taps replace the message instead of queueing toasts.
 */
object ToastHolder {
    @JvmField
    var lastToast: Toast? = null
}
