/*
 * Shows InputDialog on a bare activity and checks its behaviour. The title and hint come from its
 * constructor arguments, and confirm hands the typed text to one callback. Cancel calls the other
 * callback, and each button dismisses the dialog.
 */
package dialog

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.app.main.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InputDialogTest {

    private fun show(onConfirm: (String) -> Unit, onCancel: () -> Unit): InputDialog {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A fresh activity hosts each dialog, which is shown at once; the arguments include the
        // title 备注 and hint 请输入 that the first test reads back.
        return InputDialog(activity, "备注", "请输入", "取消", "确定", onConfirm, onCancel).apply { show() }
    }

    @Test
    fun confirmHandsOnTheTypedTextAndCloses() {
        var result: String? = null
        val dialog = show({ result = it }, {})
        assertEquals("备注", dialog.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals("请输入", dialog.findViewById<EditText>(R.id.etInput)!!.hint.toString())
        // Leading and trailing spaces show that the text is passed on exactly as typed, without
        // trimming.
        dialog.findViewById<EditText>(R.id.etInput)!!.setText(" 早饭后 ")
        dialog.findViewById<Button>(R.id.btnConfirm)!!.performClick()
        assertEquals(" 早饭后 ", result)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun cancelCallsBackAndCloses() {
        var cancelled = false
        // The confirm callback throws, so a confirm call fails this test.
        val dialog = show({ throw AssertionError("no confirm") }, { cancelled = true })
        dialog.findViewById<Button>(R.id.btnCancel)!!.performClick()
        assertEquals(true, cancelled)
        assertFalse(dialog.isShowing)
    }
}
