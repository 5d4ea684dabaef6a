package app.medicine

import android.content.Context
import android.content.DialogInterface
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputEditText

/**
 * Hides the soft keyboard of the given input when the dialog is dismissed.
 */
class KeyboardHidingDismissListenerCopy(private val context: Context,
                                        private val input: TextInputEditText): DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard for the window holding the input; flag 0 means no extra hide
        // conditions are added.
        imm.hideSoftInputFromWindow(input.windowToken, 0) }
}
