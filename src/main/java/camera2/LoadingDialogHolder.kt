/*
 * Shares one nullable progress dialog, exposed to Java as a static field.
 */
package camera2

import android.app.ProgressDialog

object LoadingDialogHolder {
    @JvmField var progressDialog: ProgressDialog? = null
}
