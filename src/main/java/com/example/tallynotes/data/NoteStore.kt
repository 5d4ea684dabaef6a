package com.example.tallynotes.data

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** One note: its text and when it was last saved ("yyyy-MM-dd HH:mm"). */
data class Note(val id: Long, val content: String, val time: String)

/** The notes of the notebook, in the database "tally_notes" (table notes). */
class NoteStore(context: Context) : SQLiteOpenHelper(context, "tally_notes", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT NOT NULL, time TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** All notes, the last saved first. */
    fun all(): List<Note> = readableDatabase.rawQuery("SELECT id, content, time FROM notes ORDER BY time DESC, id DESC", null).use {
        val notes = mutableListOf<Note>()
        while (it.moveToNext()) notes += Note(it.getLong(0), it.getString(1), it.getString(2))
        notes
    }

    fun get(id: Long): Note? = readableDatabase.rawQuery("SELECT id, content, time FROM notes WHERE id = ?", arrayOf(id.toString())).use {
        if (it.moveToFirst()) Note(it.getLong(0), it.getString(1), it.getString(2)) else null
    }

    /** Saves a new note (id 0) or replaces the text of note id; returns the note's id. */
    fun save(id: Long, content: String, time: String): Long {
        val values = ContentValues().apply { put("content", content); put("time", time) }
        if (id == 0L) return writableDatabase.insert("notes", null, values)
        writableDatabase.update("notes", values, "id = ?", arrayOf(id.toString()))
        return id
    }

    fun delete(id: Long) {
        writableDatabase.delete("notes", "id = ?", arrayOf(id.toString()))
    }
}
