/*
 * Shows a title-less dialog with a text field and two buttons, filling their labels from the
 * constructor. Each button runs its callback first and then dismisses the dialog; confirm passes
 * the field's current text.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.app.main.common.R

class InputDialog(
    context: Context,

    private val title: String,

    private val hint: String,

    private val cancelText: String,

    private val confirmText: String,

    @JvmField val onConfirm: (String) -> Unit,

    @JvmField val onCancel: () -> Unit

) : Dialog(context) {

    companion object {

        const val STYLE_DEFAULT = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Must come before setContentView, since Android rejects window feature requests after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(
            R.layout.dialog_with_input
        )

        window?.setBackgroundDrawableResource(
            android.R.color.transparent
        )

        // The !! lookups throw if the layout lacks any of these ids.
        findViewById<TextView>(
            R.id.tvTitle
        )!!.text = title

        findViewById<EditText>(
            R.id.etInput
        )!!.hint = hint

        findViewById<Button>(
            R.id.btnCancel
        )!!.text = cancelText

        findViewById<Button>(
            R.id.btnConfirm
        )!!.text = confirmText

        findViewById<Button>(
            R.id.btnCancel
        )!!.setOnClickListener {

            onCancel.invoke()

            dismiss()

        }

        findViewById<Button>(
            R.id.btnConfirm
        )!!.setOnClickListener {

            // Read at click time and passed on untrimmed, so an empty string reaches onConfirm
            // when nothing is typed.
            val text =
                findViewById<EditText>(
                    R.id.etInput
                )!!.text.toString()

            onConfirm.invoke(text)

            dismiss()

        }

    }

}
