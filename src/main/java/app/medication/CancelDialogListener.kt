/*
 * Hides the soft keyboard of one edit field when a dialog is cancelled, using the input method
 * service from the target context.
 */
package app.medication

import android.content.Context
import android.content.DialogInterface
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputEditText
import com.p.a_b.ui.medication.AddMedicationActivity

/**
 * Hides the soft keyboard when a dialog is cancelled.
 */
class CancelDialogListener(
    private val target: Context,
    private val editText: TextInputEditText,
    private val kind: Int
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        when (kind) {
            // Kinds 0 and 1 cast the target to AddMedicationActivity, which throws for any other
            // context; other kinds use the context directly, and both branches then make the same
            // hide call.
            0, 1 -> {
                val activity = target as AddMedicationActivity
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(editText.windowToken, 0)
            }
            else -> {
                val fragment = target
                val imm = fragment.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(editText.windowToken, 0)
            }
        }
    }
}
