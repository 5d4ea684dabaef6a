/*
 * Drives the notes screens: NotesMainActivity routes to NotebookActivity and settings,
 * ManageActivity saves, edits and deletes, and NotebookActivity lists what is stored. save opens
 * an editor with an optional Intent, types the text, taps add and expects the editor to finish.
 * list builds a new notebook on every call and reads each row's content, so it reflects all
 * earlier saves. Edits reuse the Intent the notebook started for a row click.
 */
package com.example.tallynotes.ui

import android.content.Intent
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.example.tallynotes.R
import com.valbelix.setting.SettingToolActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Notes: the home opens the notebook; notes are added, listed, edited and deleted. */
@RunWith(RobolectricTestRunner::class)
class NotesTest {

    /**
     * A null intent opens the editor for a new note.
     */
    private fun save(intent: Intent?, text: String) {
        val editor = Robolectric.buildActivity(ManageActivity::class.java, intent).setup().get()
        editor.findViewById<EditText>(R.id.note_content)!!.setText(text)
        editor.findViewById<TextView>(R.id.manage_add)!!.performClick()
        assertTrue(editor.isFinishing)
    }

    private fun list(): Pair<NotebookActivity, List<String>> {
        val book = Robolectric.buildActivity(NotebookActivity::class.java).setup().get()
        val view = book.findViewById<ListView>(R.id.listview)!!
        // Each adapter row is read as a map, and only its content key is used, which must hold a
        // String.
        return book to (0 until view.adapter.count).map { (view.adapter.getItem(it) as Map<*, *>)["content"] as String }
    }

    @Test
    fun homeOpensNotebookAndSettings() {
        val home = Robolectric.buildActivity(NotesMainActivity::class.java).setup().get()
        home.findViewById<android.view.View>(R.id.item_suixin_jilu)!!.performClick()
        assertEquals(NotebookActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        home.findViewById<android.view.View>(R.id.home_setting)!!.performClick()
        assertEquals(SettingToolActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun notesAreAddedEditedAndDeleted() {
        save(null, "买牛奶")
        save(null, "交电费")
        val (book, notes) = list()
        // Compared as sets, because the test does not fix the list order.
        assertEquals(setOf("买牛奶", "交电费"), notes.toSet())
        book.findViewById<TextView>(R.id.add)!!.performClick()
        assertEquals(ManageActivity::class.java.name, shadowOf(book).nextStartedActivity.component!!.className)
        // For the same reason, the row is found by its text rather than by a fixed position.
        shadowOf(book.findViewById<ListView>(R.id.listview)!!).performItemClick(notes.indexOf("买牛奶"))
        val edit = shadowOf(book).nextStartedActivity
        save(edit, "买酸奶")
        assertEquals(setOf("买酸奶", "交电费"), list().second.toSet())

        val editor = Robolectric.buildActivity(ManageActivity::class.java, edit).setup().get()
        assertEquals("买酸奶", editor.findViewById<EditText>(R.id.note_content)!!.text.toString())
        editor.findViewById<TextView>(R.id.note_delete)!!.performClick()
        // Only one note remains, so the list can be compared in order.
        assertEquals(listOf("交电费"), list().second)

        val empty = Robolectric.buildActivity(ManageActivity::class.java).setup().get()
        empty.findViewById<TextView>(R.id.manage_add)!!.performClick()
        // Adding with no text shows this toast.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
    }
}
