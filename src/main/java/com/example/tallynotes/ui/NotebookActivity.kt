/*
 * Lists the notes from NoteStore.all in a SimpleAdapter, rebuilt in onResume so edits made in
 * ManageActivity show on return. ids holds the note ids in row order, so a click at position n
 * opens ManageActivity with ids[n]. Add opens it with no id, which means a new note.
 */
package com.example.tallynotes.ui

import android.content.Intent
import android.os.Bundle
import android.widget.ListView
import android.widget.SimpleAdapter
import androidx.appcompat.app.AppCompatActivity
import com.example.tallynotes.R
import com.example.tallynotes.data.NoteStore
import com.ralrobex.pic_toolslibrary.utils.ClickDispatcher

/**
 * 随心记录: the list of notes (last saved first). "add" writes a new note, a row opens its note
 * in ManageActivity; the list is read again whenever the screen comes back.
 */
class NotebookActivity : AppCompatActivity() {

    lateinit var listView: ListView
    var ids: List<Long> = emptyList()
    /**
     * Opened on first use, in the first onResume, and closed in onDestroy.
     */
    private val store by lazy { NoteStore(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notepad)
        listView = findViewById(R.id.listview)!!
        findViewById<android.view.View>(R.id.note_main_back)!!.setOnClickListener(ClickDispatcher(this, 20))
        findViewById<android.view.View>(R.id.add)!!.setOnClickListener {
            startActivity(Intent(this, ManageActivity::class.java))
        }
        listView.setOnItemClickListener { _, _, position, _ ->
            startActivity(Intent(this, ManageActivity::class.java).putExtra("id", ids[position]))
        }
    }

    override fun onResume() {
        super.onResume()
        val notes = store.all()
        // Rebuilt together with the adapter so positions and ids stay aligned.
        ids = notes.map { it.id }
        listView.adapter = SimpleAdapter(
            this, notes.map { mapOf("content" to it.content, "time" to it.time) }, R.layout.notebook_item_layout,
            arrayOf("content", "time"), intArrayOf(R.id.item_content, R.id.item_time)
        )
    }

    override fun onDestroy() {
        store.close()
        super.onDestroy()
    }
}
