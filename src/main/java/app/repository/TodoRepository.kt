package app.repository

import android.content.Context
import app.data.TodoDao
import com.p.a_b.data.local.AppDatabase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TodoRepository(val context: Context, val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    val todoDao: TodoDao = AppDatabase.getDatabase(context).todoDao()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    init {
        GlobalScope.launch(dispatcher) {
            InitDefaultTodosAction(this@TodoRepository)()
        }
    }

    // Compares at minute precision: seconds and milliseconds are cleared on both sides
    internal fun isBeforeNow(calendar: Calendar): Boolean {
        val now = Calendar.getInstance()
        val target = Calendar.getInstance().apply {
            time = calendar.time
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val nowFloor = Calendar.getInstance().apply {
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // For example, a target of 10:15:40 and a current time of 10:15:05 both floor to 10:15, so
        // the result is false. Only a target in an earlier minute returns true.
        return target.before(nowFloor)
    }

}
