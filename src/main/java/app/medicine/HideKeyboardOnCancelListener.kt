/*
 * When a dialog is cancelled, asks the input method service to hide the soft keyboard shown for
 * the given edit text, using that field's window token and no flags.
 */
package app.medicine

import android.content.Context
import android.content.DialogInterface
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputEditText

internal class HideKeyboardOnCancelListener(
    private val context: Context,
    private val editText: TextInputEditText
) : DialogInterface.OnCancelListener {
    
    override fun onCancel(dialog: DialogInterface?) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) 
            as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}
