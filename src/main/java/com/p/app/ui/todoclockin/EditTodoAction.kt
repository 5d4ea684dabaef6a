package com.p.app.ui.todoclockin

import android.app.AlertDialog
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.entity.TodoEntity
import app.listeners.TaskRunnable
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.listeners.MultiActionClickListener
import app.medicine.DateTimePickerDialog
import app.repository.TodoRepository
import app.repository.UpdateTodoCoroutine2
import app.repository.updateTodo
import toast.ToastHolder
import com.p.app.common.R
import com.p.a_b.common.databinding.DialogAddTodoBinding
import kotlinx.coroutines.launch
import java.util.Calendar

internal class EditTodoAction(
    private val fragment: AddTodoActivity,
    private val todo: TodoEntity
) : () -> Unit {

    override fun invoke() {
        if (todo.status == "已完成") {
            val activity = fragment
            // Toasts must be shown on the main thread
            if (Looper.myLooper() != Looper.getMainLooper()) {
                Handler(Looper.getMainLooper()).post(TaskRunnable(activity, "已完成的待办事项不能编辑", 3))
            } else {
                // Cancels the toast kept in ToastHolder so toasts don't stack, and the new one is
                // stored there after showing.
                ToastHolder.lastToast?.cancel()
                val toast = Toast(activity)
                val view = LayoutInflater.from(activity).inflate(R.layout.toast_simple, null)
                view.findViewById<TextView>(R.id.toast_text)!!.text = "已完成的待办事项不能编辑"
                toast.view = view
                toast.duration = Toast.LENGTH_SHORT
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                ToastHolder.lastToast = toast
            }
            return
        }

        val activity = fragment
        val scope = fragment.lifecycleScope
        val repository = fragment.todoRepository

        val dialogBinding = DialogAddTodoBinding.inflate(activity.layoutInflater)

        dialogBinding.etTodoContent.setText(todo.content)

        var selectedTime: SelectedTime? = null
        TodoDialogState.selectedTime = null

        if (todo.reminderTime.isNotEmpty()) {
            try {
                val regex = "(\\d{4})-(\\d{2})-(\\d{2}) (\\d{2}):(\\d{2})"
                val input = todo.reminderTime
                // find, not a full match, so text around the date-time is tolerated; each group is
                // a fixed-width run of digits.
                val match = Regex(regex).find(input)
                if (match != null) {
                    val year = match.groupValues[1].toInt()
                    val month = match.groupValues[2].toInt()
                    val day = match.groupValues[3].toInt()
                    val hour = match.groupValues[4].toInt()
                    val minute = match.groupValues[5].toInt()

                    // Re-formats the parsed numbers with zero padding, so the label has the same
                    // yyyy-MM-dd HH:mm shape as the stored string.
                    val fullDate = String.format("%04d-%02d-%02d %02d:%02d", year, month, day, hour, minute)
                    val selectedCalendar = Calendar.getInstance()
                    // Calendar months are zero-based, so month 3 from the string becomes index 2;
                    // seconds are set to 0.
                    selectedCalendar.set(year, month - 1, day, hour, minute, 0)
                    val now = Calendar.getInstance()
                    val isExpired = selectedCalendar.before(now)

                    // The stored flag is false whatever isExpired is. isExpired only changes the
                    // label and its color here. The todo's stored repeat is kept.
                    val repeat = DateTimePickerDialog.RepeatType.values().find { it.value == todo.repeatType }
                    // When no RepeatType value equals the stored repeatType, the lookup gives null
                    // and NONE is used.
                    selectedTime = SelectedTime(year, month, day, hour, minute, repeat ?: DateTimePickerDialog.RepeatType.NONE, false)

                    dialogBinding.testtv.text = if (isExpired) "$fullDate - 已过期" else fullDate
                    dialogBinding.testtv.setTextColor(Color.parseColor(if (isExpired) "#FFD11A1A" else "#FF000000"))
                    // A parsed time hides the add-time button and shows the time row; the save
                    // step checks this row's visibility.
                    dialogBinding.test.visibility = View.GONE
                    dialogBinding.llTimeDisplay.visibility = View.VISIBLE
                } else {
                    dialogBinding.test.visibility = View.VISIBLE
                    dialogBinding.llTimeDisplay.visibility = View.GONE
                }
            } catch (e: Exception) {
                // Any exception while parsing falls back to the same no-time layout as an
                // unmatched string.
                e.printStackTrace()
                dialogBinding.test.visibility = View.VISIBLE
                dialogBinding.llTimeDisplay.visibility = View.GONE
            }
        } else {
            dialogBinding.test.visibility = View.VISIBLE
            dialogBinding.llTimeDisplay.visibility = View.GONE
        }

        val dialog = AlertDialog.Builder(activity)
            .setView(dialogBinding.root)
            .setCancelable(true)
            .create()

        // A transparent window background lets the inflated layout's own background show.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The edit screen closes with its dialog
        dialog.setOnDismissListener { activity.finish() }
        dialog.show()

        dialogBinding.test.setOnClickListener { showTimeSelectDialog(activity, dialogBinding) }

        dialogBinding.ivClose.setOnClickListener {
            dialogBinding.llTimeDisplay.visibility = View.GONE
            dialogBinding.test.visibility = View.VISIBLE
            selectedTime = null
        }

        dialogBinding.tvSaveTodo.setOnClickListener {
            // Null text becomes empty and whitespace is trimmed, so a content of only spaces is
            // rejected.
            val content = dialogBinding.etTodoContent.text?.toString()?.trim() ?: ""
            if (content.isEmpty()) {
                activity.showToast("请输入待办事项内容")
                return@setOnClickListener
            }

            val updatedTodo = todo.copy(
                content = content,
                updatedAt = System.currentTimeMillis()
            )
            val time = TodoDialogState.selectedTime ?: selectedTime
            val newTimeString = try {
                val visibility = dialogBinding.llTimeDisplay.visibility
                // A time is saved only while its row is visible; after close the string is empty
                // and SaveTodoAt updates without a time.
                if (time != null && visibility == View.VISIBLE) {
                    String.format("%04d-%02d-%02d %02d:%02d", time.year, time.month, time.day, time.hour, time.minute)
                } else {
                    ""
                }
            } catch (e: Exception) { "" }

            // Runs in the activity's lifecycleScope, so the save is cancelled if the activity is
            // destroyed.
            scope.launch {
                // With no time the repeat is NONE; it is not used on the no-time path.
                val repeat = time?.repeatType ?: DateTimePickerDialog.RepeatType.NONE
                val success = repository.SaveTodoAt(updatedTodo, newTimeString, repeat)
                if (success) {
                    activity.showToast("保存成功")
                    // Dismissing triggers the listener above, which finishes the activity; on
                    // failure the dialog stays open for another try.
                    dialog.dismiss()
                } else {
                    activity.showToast("保存失败")
                }
            }
        }

        // Applied after show(), so the size set here is the one the shown window uses.
        dialog.window?.let { win ->
            val layoutParams = win.attributes
            // The dialog takes 85% of the screen width, e.g. 1080 px gives 918 px; its height
            // wraps the content.
            val width = (activity.resources.displayMetrics.widthPixels * 0.85).toInt()
            layoutParams.width = width
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            win.attributes = layoutParams
            // Removing the decor view's padding keeps the content at the full width set above.
            win.decorView.setPadding(0, 0, 0, 0)
        }
    }
}

/** Opens the date-time picker for the dialog; the picked time goes to TodoDialogState. */
private fun showTimeSelectDialog(activity: Activity, binding: DialogAddTodoBinding) {
    // Clearing first means only a pick made in this picker session counts at save.
    TodoDialogState.selectedTime = null
    MultiActionClickListener(activity, binding, 3).onClick(null)
}

/** Saves the edited todo: with its time ("yyyy-MM-dd HH:mm") and repeat when a time is set, else without. */
private suspend fun TodoRepository.SaveTodoAt(todo: TodoEntity, time: String, repeat: DateTimePickerDialog.RepeatType): Boolean {
    // An empty or unmatched time string takes the no-time update, which passes only the id and
    // content.
    val match = Regex("(\\d{4})-(\\d{2})-(\\d{2}) (\\d{2}):(\\d{2})").find(time)
        ?: return UpdateTodoCoroutine2(this, todo.id, todo.content)()
    // The groups arrive as strings; the month goes on 1-based as written, not shifted as for
    // Calendar.
    val (year, month, day, hour, minute) = match.destructured
    return updateTodo(todo.id, todo.content, year.toInt(), month.toInt(), day.toInt(), hour.toInt(), minute.toInt(),
        repeat)
}

private fun FragmentActivity.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
