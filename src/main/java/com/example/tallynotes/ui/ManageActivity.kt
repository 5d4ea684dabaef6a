/*
 * Loads the note with the intent's "id" into contentEt, where id 0 means a new note, and hides
 * delete for a new note. Add trims the text and refuses an empty one with a toast. Otherwise it
 * saves the text with the current minute as time through NoteStore.save, which inserts for id 0
 * and updates otherwise. store is closed in onDestroy.
 */
package com.example.tallynotes.ui

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.medication.EditorActionListener
import com.example.tallynotes.R
import com.example.tallynotes.data.NoteStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes one note: a new one, or the one whose "id" the intent carries. Save keeps the text (an
 * empty text is not saved), delete removes the note; both return to the list.
 */
class ManageActivity : AppCompatActivity() {

    companion object {
        @JvmField
        var staticInit = 0
    }

    lateinit var contentEt: EditText
    var noteId = 0L
    private lateinit var store: NoteStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage)
        contentEt = findViewById(R.id.note_content)!!
        store = NoteStore(this)
        noteId = intent.getLongExtra("id", 0L)
        // When no row has this id, including id 0, the field stays empty.
        store.get(noteId)?.let { contentEt.setText(it.content) }
        contentEt.setOnEditorActionListener(EditorActionListener(this, 3))
        findViewById<View>(R.id.manage_back)!!.setOnClickListener { finish() }
        // A new note has no row yet, so there is nothing to delete and the button is hidden.
        findViewById<View>(R.id.note_delete)!!.visibility = if (noteId == 0L) View.GONE else View.VISIBLE
        findViewById<View>(R.id.note_delete)!!.setOnClickListener {
            store.delete(noteId)
            finish()
        }
        findViewById<View>(R.id.manage_add)!!.setOnClickListener {
            val text = contentEt.text.toString().trim()
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show()
            } else {
                // A fixed locale keeps the format independent of the device language.
                // NoteStore.all sorts this text as a string, and the zero-padded yyyy-MM-dd HH:mm
                // makes that string order match time order.
                store.save(noteId, text, SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date()))
                finish()
            }
        }
    }

    override fun onDestroy() {
        store.close()
        super.onDestroy()
    }

    /** Hides the soft keyboard (the editor's "done" action). */
    fun hideKeyboard() {
        val manager = getSystemService(InputMethodManager::class.java)
        manager?.hideSoftInputFromWindow(contentEt.windowToken, 0)
    }
}
