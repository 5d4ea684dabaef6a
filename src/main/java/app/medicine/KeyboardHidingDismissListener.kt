package app.medicine

import android.content.Context
import android.content.DialogInterface
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputEditText

/**
 * Hides the soft keyboard of the given input when the dialog is dismissed.
 */
class KeyboardHidingDismissListener(private val context: Context,
                                    private val input: TextInputEditText): DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the input's window token, so the keyboard is hidden for that input's window; flag 0
        // adds no hide conditions.
        imm.hideSoftInputFromWindow(input.windowToken, 0) }
}
