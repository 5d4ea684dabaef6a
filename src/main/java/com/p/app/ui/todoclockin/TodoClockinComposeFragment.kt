package com.p.app.ui.todoclockin

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import base.BaseComposeFragment
import base.AppText
import base.FabButton
import base.LeftIconCard
import base.TopBarBackground
import com.base.weatherlib.bean.WlCityBean
import com.p.app.common.R
import app.entity.HabitEntity
import app.entity.TodoEntity
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.repository.ClockInRepository
import app.repository.TodoRepository
import app.repository.DeleteTodo
import app.repository.getClockedTimePoints
import app.weather.storage.CityStorage

class TodoClockinComposeFragment : BaseComposeFragment() {

    companion object {

        var instance  : TodoClockinComposeFragment?   = null
    }
    /**
     * Both repositories are lateinit and assigned in onCreate; reading either before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var todoRepository: TodoRepository
    lateinit var clockInRepository: ClockInRepository


                      
    /**
     * A fragment's onCreate runs before its view is created, so the repositories are set by the
     * time the composable page reads them.
     */
    override fun onCreate(s: Bundle?) {
        super.onCreate(s)
        todoRepository = TodoRepository(requireContext())
        clockInRepository = ClockInRepository(requireContext())
    }

    /**
     * Reads the first three digit groups, separated by the pattern's marker characters, as year,
     * month and day. If nothing matches, the safe call returns null. Groups that form no real
     * date, such as month 13, make LocalDate.of throw. A digit run too long for Int makes toInt
     * throw. The catch turns both of these into null.
     */
    fun parseDate(dateStr: String): LocalDate? {
        return try {
            // find takes the first match anywhere in the string, so any text before or after the
            // date part is ignored.
            val dateRegex = "(\\d+)年(\\d+)月(\\d+)日".toRegex()
            val matchResult = dateRegex.find(dateStr)
            matchResult?.let {
                val year = it.groupValues[1].toInt()
                val month = it.groupValues[2].toInt()
                val day = it.groupValues[3].toInt()
                LocalDate.of(year, month, day)
            }
        } catch (e: Exception) {
            null
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun PageContent() {
        var selectedTab by remember { mutableIntStateOf(0) }
        var selectedDate by remember { mutableStateOf(LocalDate.now()) }
        var currentMonth by remember { mutableStateOf(YearMonth.now()) }
        // The counter is kept both as a holder and as a delegated var. The holder can then go to
        // ToggleTodoAction while local lambdas use refreshKey++. Each change alters a produceState
        // key and restarts the loaders.
        val refreshKeyState = remember { mutableIntStateOf(0) }
        var refreshKey by refreshKeyState
        val context = LocalContext.current
        // Rebuilt only when selectedDate changes. This format is what parseDate reads back, and it
        // is also the value passed to getClockedTimePoints.
        val selectedDateStr = remember(selectedDate) {
            "${selectedDate.year}年${selectedDate.monthValue}月${selectedDate.dayOfMonth}日"
        }
        val todoList by produceState(emptyList<TodoEntity>(), refreshKey) {
            todoRepository.todoDao.observeActiveTodos().collectLatest { todos ->
                value = todos.sortedByDescending { it.id }
            }
        }
        // Restarts when the date or refreshKey changes. collectLatest abandons an unfinished
        // filter-and-map pass if the habit table emits again. Each result pairs a habit with its
        // recorded clock-in times on the selected date.
        val habitInfoMap by produceState(emptyList<Pair<HabitEntity, List<String>>>(), selectedDate, refreshKey) {
            clockInRepository.habitDao.observeAll().collectLatest { habits ->
                value = habits
                    // keep only the habits that are due on the selected date
                    .filter { habit ->
                        val date = parseDate(selectedDateStr) ?: return@filter true
                        // If the selected date fails to parse, the habit is kept. A start date
                        // that fails to parse gives no lower bound, and a missing or unparsable
                        // end date gives no upper bound. A selected date before a valid start
                        // date, or after a valid end date, drops the habit.
                        val startDate = parseDate(habit.startDate)
                        if (startDate != null && date.isBefore(startDate)) {
                            return@filter false
                        }
                        val endDate = habit.endDate?.let { parseDate(it) }
                        if (endDate != null && date.isAfter(endDate)) {
                            return@filter false
                        }
                        // java.time numbers Monday 1 through Sunday 7. So the second branch
                        // matches days 1 to 5 and the third matches days 6 and 7. The first
                        // literal matches every day, and any scheduleType not listed also keeps
                        // the habit.
                        when (habit.scheduleType) {
                            "每天" -> true
                            "工作日", "周一至周五" -> date.dayOfWeek.value in 1..5
                            "周末", "周六至周日" -> date.dayOfWeek.value >= 6
                            "每周特定日期" -> {
                                // For the pick-your-weekdays schedule, an absent or empty
                                // selection matches no day, so the habit is hidden.
                                if (habit.selectedWeekDays.isNullOrEmpty()) {
                                    false
                                } else {
                                    // Maps each dayOfWeek value to one character, which is then
                                    // looked up in selectedWeekDays. For example, a Wednesday
                                    // gives value 3, and the habit stays only if selectedWeekDays
                                    // contains the character mapped to 3.
                                    val dayNames = mapOf(
                                        1 to "一",
                                        2 to "二",
                                        3 to "三",
                                        4 to "四",
                                        5 to "五",
                                        6 to "六",
                                        7 to "日"
                                    )
                                    // dayOfWeek.value is always 1 to 7, so the lookup finds a key;
                                    // the null branch only satisfies the nullable map result.
                                    val dayName = dayNames[date.dayOfWeek.value]
                                    if (dayName == null) false else habit.selectedWeekDays!!.contains(dayName)
                                }
                            }
                            else -> true
                        }
                    }
                    .sortedByDescending { it.id }
                    .map { habit -> habit to clockInRepository.getClockedTimePoints(habit.id, selectedDateStr) }
            }
        }

        // The Box inside the Scaffold lets the floating button be drawn over the lists.
        Scaffold(
            topBar = {
                drawTopBar(selectedTab) { selectedTab = it }
            },
            containerColor = Color.White
        ){ padding ->
            Box(modifier = Modifier.padding(padding).fillMaxSize()) {
                Column(modifier = Modifier.fillMaxSize()) {
                    // Changing month also moves the selection to day 1 of that month. That changes
                    // selectedDate and so reloads the habit list for the new day.
                    drawCalendar(
                        currentMonth = currentMonth,
                        selectedDate = selectedDate,
                        onMonthChange = { month ->
                            currentMonth = month
                            selectedDate = month.atDay(1)
                        },
                        onDateSelect = { selectedDate = it }
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    when (selectedTab) {
                        0 -> {
                            if (todoList.isEmpty()) {
                                showEmptyHint("暂无待办事项")
                            } else {
                                LazyColumn(
                                    modifier = Modifier.fillMaxSize(),
                                    contentPadding = PaddingValues(20.dp, 16.dp, 20.dp, 100.dp),
                                    verticalArrangement = Arrangement.spacedBy(16.dp)
                                ) {
                                    items(todoList) { todo ->
                                        drawTodoCard(
                                            todo = todo,
                                            onEdit = {
                                                startActivity(
                                                    Intent(requireContext(), AddTodoActivity::class.java)
                                                        .putExtra("todoId", todo.id)
                                                )
                                            },
                                            onDelete = {
                                                lifecycleScope.launch {
                                                    // DeleteTodo is constructed and then invoked. The
                                                    // refreshKey++ on the next line runs only after that
                                                    // invocation returns.
                                                    DeleteTodo(todoRepository, todo.id)()
                                                    refreshKey++
                                                }
                                            },
                                            onToggle = ToggleTodoAction(this@TodoClockinComposeFragment, todo, refreshKeyState)
                                        )
                                    }
                                }
                            }
                        }
                        1 -> {
                            // isDoneToday is evaluated twice per habit, once per list. It depends
                            // only on the habit and its records, so each habit lands in exactly
                            // one of the two lists.
                            val pendingHabits = habitInfoMap.filter { !isDoneToday(it.first, it.second) }
                            val doneHabits = habitInfoMap.filter { isDoneToday(it.first, it.second) }
                            // This remember sits inside the tab-1 branch. Switching to tab 0 drops
                            // it from composition, so the done section starts expanded again on
                            // return.
                            var showDoneHabits by remember { mutableStateOf(true) }
                            // Both lists empty means habitInfoMap itself is empty, which includes
                            // the moment before the first emission.
                            if (pendingHabits.isEmpty() && doneHabits.isEmpty()) {
                                showEmptyHint("今日无打卡")
                            } else {
                                LazyColumn(
                                    modifier = Modifier.fillMaxSize(),
                                    contentPadding = PaddingValues(20.dp, 8.dp, 20.dp, 100.dp),
                                    verticalArrangement = Arrangement.spacedBy(12.dp)
                                ) {
                                    // Pending habits come first with no header. Their onClockedIn
                                    // bumps refreshKey, so records and the pending/done split are
                                    // recomputed after a clock-in.
                                    items(pendingHabits) { (habit, records) ->
                                        drawHabitCard(
                                            habit = habit,
                                            records = records,
                                            selectedDateStr = selectedDateStr,
                                            onDelete = { confirmDelete(habit) { refreshKey++ } },
                                            onClockedIn = { refreshKey++ },
                                            onEdit = {
                                                startActivity(
                                                    Intent(requireContext(), AddClockInActivity::class.java)
                                                        .putExtra("habitId", habit.id)
                                                )
                                            }
                                        )
                                    }
                                    // The header row shows the done count, and tapping it shows or
                                    // hides the done cards. It is emitted only when at least one
                                    // habit is done.
                                    if (doneHabits.isNotEmpty()) {
                                        item {
                                            Box(
                                                modifier = Modifier
                                                    .fillMaxWidth()
                                                    .clickable { showDoneHabits = !showDoneHabits }
                                            ) {
                                                AppText(
                                                    "已完成 (${doneHabits.size})",
                                                    fontSize = 14.sp,
                                                    color = Color(0xFF999999)
                                                )
                                            }
                                        }
                                        if (showDoneHabits) {
                                            // Done cards pass isDoneToday = true, which greys the
                                            // name and delete icon. Tapping them still runs the
                                            // clock-in action.
                                            items(doneHabits) { (habit, records) ->
                                                drawHabitCard(
                                                    habit = habit,
                                                    records = records,
                                                    selectedDateStr = selectedDateStr,
                                                    isDoneToday = true,
                                                    onDelete = { confirmDelete(habit) { refreshKey++ } },
                                                    onClockedIn = { refreshKey++ },
                                                    onEdit = {
                                                        startActivity(
                                                            Intent(requireContext(), AddClockInActivity::class.java)
                                                                .putExtra("habitId", habit.id)
                                                        )
                                                    }
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                }
                // The target follows the current tab: tab 0 opens AddTodoActivity, and every other
                // value opens AddClockInActivity.
                FabButton(
                    R.mipmap.zsxbbw_fab_add,
                    72.dp,
                    onClick = {
                        val target = if (selectedTab == 0) AddTodoActivity::class.java else AddClockInActivity::class.java
                        startActivity(Intent(requireContext(), target))
                    },
                    modifier = Modifier.align(Alignment.BottomEnd).padding(end = 10.dp, bottom = 90.dp)
                )
            }
        }
        LaunchedEffect(Unit) {
        }
    }

    /**
     * Wraps CalendarMonthContent in a padded, rounded card. It holds no state; month and selection
     * come from PageContent, and changes go back through the callbacks.
     */
    @Composable
    private fun drawCalendar(
        currentMonth: YearMonth,
        selectedDate: LocalDate,
        onMonthChange: (YearMonth) -> Unit,
        onDateSelect: (LocalDate) -> Unit                                 
    ) {
        Surface(
            modifier = Modifier.padding(start = 20.dp, top = 30.dp, end = 20.dp).fillMaxWidth(),
            shape = RoundedCornerShape(10.dp),
            color = Color.White,
            shadowElevation = 2.dp
        ) {
            CalendarMonthContent(
                selectedDate = selectedDate,
                currentMonth = currentMonth,
                onMonthChange = onMonthChange,
                onDateSelect = onDateSelect
            )
        }
    }

    /**
     * Centred grey text placed 80dp down; both tabs use it for their empty state.
     */
    @Composable
    private fun showEmptyHint(msg: String) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = 80.dp),
            contentAlignment = Alignment.Center
        ) {
            AppText(
                msg,
                fontSize = 16.sp,
                color = Color(0xFF999999)
            )
        }
    }

    /**
     * The card is 60dp tall when there is a time line and 40dp otherwise. A long press runs
     * onEdit, and the delete icon runs onDelete, which callers route through confirmDelete.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun drawHabitCard(
        habit: HabitEntity,
        records: List<String>,
        selectedDateStr: String,
        isDoneToday: Boolean = false,
        onDelete: () -> Unit,
        onEdit: () -> Unit,
        onClockedIn: () -> Unit
    ) {
        // split always yields at least one element, so first() does not throw. With clockInTimes
        // "08:00,21:00" and no records, the card shows 08:00. With records [07:55, 21:03], it
        // shows 21:03.
        val hasTimes = !habit.clockInTimes.isNullOrEmpty()
        // latest record of the day, otherwise the first planned clock-in time
        val timeText = if (records.isNotEmpty()) {
            records.last()
        } else if (hasTimes) {
            habit.clockInTimes!!.split(",").first().trim()
        } else {
            null
        }
        // Remembered so the same source survives recomposition; together with indication = null,
        // presses draw no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        val cardHeight = if (timeText != null) 60.dp else 40.dp
        LeftIconCard(
            cardHeight,
            R.mipmap.zsxbbw_clock_left_yellow,
            titleAtEnd = true,
            title = {
                IconButton(onClick = onDelete) {
                    Icon(
                        Icons.Default.Delete,
                        contentDescription = null,
                        tint = if (isDoneToday) Color(0xFF999999) else Color.Black
                    )
                }
            },
            modifier = Modifier.combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onLongClick = onEdit,
                // Tapping the card clocks in the current time on the selected date
                onClick = {
                    lifecycleScope.launch {
                        // Runs in lifecycleScope, so the clock-in is cancelled if the fragment's
                        // lifecycle is destroyed. The onClockedIn callback passed in is how the
                        // page reloads.
                        clockInHabitCoroutine(this@TodoClockinComposeFragment, habit, selectedDateStr, onClockedIn)
                    }
                }
            ),
            content = {
                Column {
                    AppText(
                        habit.name,
                        fontSize = 16.sp,
                        color = if (isDoneToday) Color(0xFF999999) else Color.Black
                    )
                    if (timeText != null) {
                        AppText(timeText, fontSize = 12.sp, color = Color(0xFF999999))
                    }
                }
            }
        )
    }

    /**
     * A fixed 72dp card. A long press runs onToggle, a plain tap runs onDelete, and the edit icon
     * in the title runs onEdit; reminderTime is shown underneath.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun drawTodoCard(
        todo: TodoEntity,
        onEdit: () -> Unit,
        onDelete: () -> Unit,
        onToggle: () -> Unit
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        LeftIconCard(
            72.dp,
            R.mipmap.zsxbbw_card_left_yellow,
            title = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AppText(todo.content, fontSize = 16.sp, color = Color.Black)
                    IconButton(onClick = onEdit) {
                        Icon(Icons.Default.Edit, contentDescription = null)
                    }
                }
            },
            modifier = Modifier.combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onLongClick = onToggle,
                onClick = onDelete
            ),
            content = {
                AppText(todo.reminderTime, fontSize = 14.sp, color = Color(0xFF999999))
            }
        )
    }

    /**
     * The city name is read from CityStorage when this composable first enters composition. If no
     * cities are stored, a default city with id "1" is saved so later loads find it.
     */
    @Composable
    private fun drawTopBar(
        selectedTab: Int,
        function: (Int) -> Unit
    ) {
        val context = LocalContext.current
        var showCitySelectDialog by remember { mutableStateOf(false) }
        var selectedCity by remember {
            val cities = CityStorage.loadCities(context)
            val city = if (!cities.isNullOrEmpty()) {
                cities.first()
            } else {
                val defaultCity = WlCityBean("1", "北京", false)
                CityStorage.saveCities(context, listOf(defaultCity))
                defaultCity
            }
            mutableStateOf(city.cityName)
        }
        var weatherRefreshKey by remember { mutableIntStateOf(0) }
        val lifecycleOwner = LocalLifecycleOwner.current
        // A newly added lifecycle observer is brought up to the owner's current state. So if the
        // page is already resumed, ON_RESUME fires at once. The observer is removed in onDispose,
        // so a changed owner or leaving composition does not leak it.
        DisposableEffect(lifecycleOwner) {
            // reload the city and the weather whenever the page comes back to the foreground
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    val cities = CityStorage.loadCities(context)
                    if (!cities.isNullOrEmpty()) {
                        // Only a non-empty stored list replaces the shown city; otherwise the
                        // previous name stays.
                        selectedCity = cities.first().cityName
                    }
                    // Bumping the key restarts the weather producer, so the forecast reloads for
                    // the city that may have just changed.
                    weatherRefreshKey++
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
        val weatherInfo by produceState(Pair("--°-°", R.mipmap.zsxbbw_weather_sun), weatherRefreshKey) {
            TodoWeatherLoader(this, context).load()
        }
        TopBarBackground(R.mipmap.zsxbbw_todo_topbar) {
            TodoTopBarContent(
                context = context,
                cityName = selectedCity,
                onCityChange = { selectedCity = it },
                weather = weatherInfo,
                showCitySelectDialog = showCitySelectDialog,
                onShowCitySelectDialogChange = { showCitySelectDialog = it },
                selectedTab = selectedTab,
                onTabSelected = function
            )
        }
    }

    /**
     * Shows a platform AlertDialog, and only the positive button deletes. DeleteHabitAction runs
     * in lifecycleScope, and onConfirm, which callers use to bump refreshKey, runs after it. The
     * negative button has a null listener, so it only dismisses.
     */
    private fun confirmDelete(habit: HabitEntity, onConfirm: () -> Unit) {
        val activity = requireActivity()
        val message = "确定要删除习惯 \"${habit.name}\" 吗？"
        val onDeleteConfirmed: () -> Unit = {
            lifecycleScope.launch {
                app.repository.DeleteHabitAction(clockInRepository, habit.id)()
                onConfirm()
            }
        }
        AlertDialog.Builder(activity)
            .setTitle("删除习惯")
            .setMessage(message)
            .setPositiveButton("删除") {_, _ ->
                onDeleteConfirmed()
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * Planned times are trimmed and blanks dropped. For example, "08:00, ,21:00" gives 2 times, so
     * 2 or more records mean done and 1 record means pending. With no planned times, a single
     * record counts as done.
     */
    private fun isDoneToday(habit: HabitEntity, records: List<String>): Boolean {
        val times = habit.clockInTimes?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
        return if (!times.isNullOrEmpty()) {
            records.size >= times.size
        } else {
            records.isNotEmpty()
        }
    }
}
