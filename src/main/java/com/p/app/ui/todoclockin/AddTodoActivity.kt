package com.p.app.ui.todoclockin

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.listeners.MultiActionClickListener
import app.medication.DialogButtonListener
import app.repository.GetTodoByIdAction
import app.repository.TodoRepository
import com.p.a_b.common.databinding.DialogAddTodoBinding
import com.ralrobex.pic_toolslibrary.utils.ClickDispatcher
import kotlinx.coroutines.launch

/**
 * The add-todo dialog over the todo list, as its own screen: without extras it adds a todo; with
 * "todoId" it edits that todo. The screen closes with its dialog.
 */
class AddTodoActivity : AppCompatActivity() {
    lateinit var todoRepository: TodoRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        todoRepository = TodoRepository(this)
        val todoId = intent.getLongExtra("todoId", -1L)
        if (todoId == -1L) {
            showAddDialog()
        } else {
            lifecycleScope.launch {
                val todo = GetTodoByIdAction(todoRepository, todoId)()
                if (todo == null) finish() else EditTodoAction(this@AddTodoActivity, todo)()
            }
        }
    }

    private fun showAddDialog() {
        val binding = DialogAddTodoBinding.inflate(layoutInflater)
        TodoDialogState.selectedTime = null
        binding.test.visibility = View.VISIBLE
        binding.llTimeDisplay.visibility = View.GONE
        val dialog = AlertDialog.Builder(this)
            .setView(binding.root)
            .setCancelable(true)
            .create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setOnDismissListener { finish() }
        // Time: the date-time picker; close: drop the time; save: check the content and save.
        binding.test.setOnClickListener(MultiActionClickListener(this, binding, 3))
        binding.ivClose.setOnClickListener(ClickDispatcher(binding, 28))
        binding.tvSaveTodo.setOnClickListener(DialogButtonListener(binding, this, lifecycleScope, todoRepository, dialog, 2))
        dialog.show()
    }
}
