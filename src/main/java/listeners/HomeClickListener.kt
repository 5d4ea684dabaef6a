package listeners

import android.content.Intent
import android.view.View
import com.example.tallynotes.ui.ManageActivity
import com.example.tallynotes.ui.NotesMainActivity
import com.valbelix.setting.SettingToolActivity

/**
 * Clicks of the notes home: kind 0 (the settings icon) opens the settings screen, kind 1
 * (今日记账) a new note.
 */
class HomeClickListener(private val activity: NotesMainActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> activity.startActivity(Intent(activity, SettingToolActivity::class.java))
            else -> activity.startActivity(Intent(activity, ManageActivity::class.java))
        }
    }
}
