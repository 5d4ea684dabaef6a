package listeners

import android.content.Intent
import android.view.View
import com.example.tallynotes.ui.ManageActivity
import com.example.tallynotes.ui.NotebookActivity
import com.example.tallynotes.ui.NotesMainActivity

/** Rows of the notes home: kind 0 (开始记录) writes a new note, kind 1 (查看收支) opens the list. */
class ListClickListener(private val activity: NotesMainActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> activity.startActivity(Intent(activity, ManageActivity::class.java))
            else -> activity.startActivity(Intent(activity, NotebookActivity::class.java))
        }
    }
}
