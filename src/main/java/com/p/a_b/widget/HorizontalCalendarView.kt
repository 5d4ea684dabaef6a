/*
 * Shows a horizontal, snapping strip of days with a title that displays the selected date. The
 * strip starts with seven whole months around the current month. When a scroll comes near either
 * end, two more whole months are added there. The adapter's dates list holds all the positions.
 * The scroll listener appends to it or prepends to it, and after a prepend it restores the offset
 * so the visible days do not jump. Clicking a day changes the shared selectedDate, updates the
 * title, rebinds every row, calls the listener and centres the day.
 */
package com.p.a_b.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.app.main.common.R
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

class HorizontalCalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var recyclerView: RecyclerView
    private lateinit var tvMonthTitle: TextView
    /**
     * Exposed as a Java field, and its dates list is changed directly by the scroll listener.
     */
    @JvmField val adapter = CalendarAdapter()
    private var dateSelectedListener: ((LocalDate) -> Unit)? = null

    // 正在追加日期时为 true，避免重复加载
    private var isLoading = false

    /**
     * A plain field with no setter, so assigning it redraws neither the title nor the rows until
     * updateTitle and an adapter notify are called.
     */
    @JvmField var selectedDate: LocalDate = LocalDate.now()


    private val weekFormatter = DateTimeFormatter.ofPattern("EEE", Locale.CHINA)
    private val dayFormatter = DateTimeFormatter.ofPattern("dd")
    /**
     * Formats the year, month and day with the month and day not zero-padded.
     */
    private val titleFormatter = DateTimeFormatter.ofPattern("yyyy年M月d日")

    /**
     * Captured once at construction, so if the view outlives the day, the title and the row
     * highlight still use the construction date.
     */
    private val today = LocalDate.now()

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_horizontal_calendar, this, true)

        // The !! makes construction throw if the inflated layout lacks either id.
        recyclerView = findViewById<RecyclerView>(R.id.rv_calendar)!!
        tvMonthTitle = findViewById<TextView>(R.id.tv_month_title)!!

        // HORIZONTAL resolves to LinearLayout's constant, which has the same value as
        // RecyclerView's horizontal orientation.
        val layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        // After a fling, the snap helper settles the item nearest the centre onto the centre.
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)

        // 添加滚动监听，实现无限滚动
        recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {

                // Idle is the second place that clears isLoading; the load blocks below also clear
                // it at their end.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        isLoading = false
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (isLoading) return
                    // The first layout dispatches onScrolled(0, 0): only a real scroll loads months.
                    if (dx == 0 && dy == 0) return

                    // Reads the field rather than the callback parameter; any layout manager other
                    // than a linear one stops loading.
                    val lm = this@HorizontalCalendarView.recyclerView.layoutManager as? LinearLayoutManager ?: return
                    val firstVisible = lm.findFirstVisibleItemPosition()
                    val lastVisible = lm.findLastVisibleItemPosition()

                    // 向右滚动到边界，加载更晚的月份
                    if (lastVisible >= adapter.itemCount - 15) {
                        isLoading = true
                        val currentDates = adapter.dates.toList()
                        // If dates is empty, isLoading stays true until the scroll goes idle.
                        if (currentDates.isNotEmpty()) {
                            val lastDate = currentDates.last()
                            // The new months follow the month of the current last day, so with
                            // last month M, whole months M+1 and M+2 are appended.
                            val currentMonth = YearMonth.from(lastDate)

                            // 加载 2 个月
                            val nextMonth1 = currentMonth.plusMonths(1)
                            val nextMonth2 = currentMonth.plusMonths(2)

                            val newDates = mutableListOf<LocalDate>()
                            addDatesBetween(newDates, nextMonth1, nextMonth2)

                            // The old size is the first new position, so the insert notice covers
                            // exactly the appended block.
                            val insertStart = adapter.dates.size
                            adapter.dates.addAll(newDates)
                            adapter.notifyItemRangeInserted(insertStart, newDates.size)

                            isLoading = false
                        }
                    }

                    // 向左滚动到边界，加载更早的月份
                    if (firstVisible <= 15) {
                        isLoading = true
                        val currentDates = adapter.dates.toList()
                        if (currentDates.isNotEmpty()) {
                            val firstDate = currentDates.first()
                            val currentMonth = YearMonth.from(firstDate)

                            // 加载 2 个月
                            val prevMonth1 = currentMonth.minusMonths(2)
                            val prevMonth2 = currentMonth.minusMonths(1)

                            val newDates = mutableListOf<LocalDate>()
                            addDatesBetween(newDates, prevMonth1, prevMonth2)

                            // Holds the number of prepended days, which is how far every old
                            // position shifts.
                            val oldSize = newDates.size
                            // The pixel left edge of the first visible day is taken before the
                            // insert; it is negative when the day is partly off screen and 0 if no
                            // view is found.
                            val firstLeft = lm.findViewByPosition(firstVisible)?.left ?: 0
                            adapter.dates.addAll(0, newDates)
                            adapter.notifyItemRangeInserted(0, newDates.size)

                            // 调整滚动位置，保持当前视图
                            this@HorizontalCalendarView.recyclerView.post {
                                val manager = this@HorizontalCalendarView.recyclerView.layoutManager
                                if (manager is LinearLayoutManager) {
                                    // Keeps the previously first visible day at its former left edge.
                                    manager.scrollToPositionWithOffset(firstVisible + oldSize, firstLeft)
                                }
                            }

                            isLoading = false
                        }
                    }
                }
            }
        )

        // 初始化显示从3月前到3月后的日期（共7个月）
        val initialDates = mutableListOf<LocalDate>()
        // Both ends are inclusive, giving seven months and about 212 days.
        val startMonth = YearMonth.now().minusMonths(3)
        val endMonth = YearMonth.now().plusMonths(3)
        addDatesBetween(initialDates, startMonth, endMonth)
        // Replaces any existing contents before the full refresh.
        adapter.dates.clear()
        adapter.dates.addAll(initialDates)
        adapter.notifyDataSetChanged()
        updateTitle()

        // 在布局完成后，将选中的日期居中
        post {
            val index = adapter.indexOfDate(selectedDate)
            if (index != -1) {
                val manager = recyclerView.layoutManager
                if (manager is LinearLayoutManager) {
                    // Centres the day using the assumed item width; a 1080 px strip with 210 px
                    // items gives an offset of 435.
                    manager.scrollToPositionWithOffset(index, (recyclerView.width - getItemWidth()) / 2)
                }
            }
        }
    }


    /**
     * Converts 70 dp to pixels and truncates the result; the centring in init and in the click
     * handler assumes each item is this wide.
     */
    private fun getItemWidth(): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            70f,
            resources.displayMetrics
        ).toInt()
    }



    // 添加日期到列表（按月添加，包含该月所有天）
    private fun addDatesBetween(list: MutableList<LocalDate>, start: YearMonth, end: YearMonth) {
        // Adds every day of each month from start to end inclusive, and adds nothing when start is
        // after end.
        var current = start
        while (!current.isAfter(end)) {
            val daysInMonth = current.lengthOfMonth()
            for (day in 1..daysInMonth) {
                val date = current.atDay(day)
                list.add(date)
            }
            current = current.plusMonths(1)
        }
    }

    // 更新顶部月份标题
    fun updateTitle() {
        val formatted = titleFormatter.format(selectedDate)
        // Appends the 今天 suffix only when selectedDate equals the date captured at construction.
        tvMonthTitle.text = if (selectedDate == today) "$formatted 今天" else formatted
    }

    fun setOnDateSelectedListener(listener: (LocalDate) -> Unit) {
        // Only one listener is kept, so each call replaces the previous one.
        dateSelectedListener = listener
    }

    /**
     * An inner class, so it reads the outer selectedDate, today, formatters, listener and
     * recyclerView.
     */
    inner class CalendarAdapter : RecyclerView.Adapter<CalendarAdapter.DayViewHolder>() {
        val dates = mutableListOf<LocalDate>()

        // 通过日期查找在列表中的位置
        fun indexOfDate(date: LocalDate): Int {
            // Compares the year, month and day, which matches LocalDate equality; it returns the
            // first match from a linear scan, or -1.
            return dates.indexOfFirst { it.year == date.year && it.month == date.month && it.dayOfMonth == date.dayOfMonth }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_date, parent, false)
            return DayViewHolder(view)
        }

        override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
            val date = dates[position]
            val isSelected = date.year == selectedDate.year &&
                    date.month == selectedDate.month &&
                    date.dayOfMonth == selectedDate.dayOfMonth

            // The selected state lets the item's selector background draw the highlight.
            holder.itemView.isSelected = isSelected

            // Maps the ISO day-of-week numbers, 1 for Monday through 7 for Sunday, to Chinese
            // weekday characters.
            val weekText = when (date.dayOfWeek.value) {
                1 -> "一"
                2 -> "二"
                3 -> "三"
                4 -> "四"
                5 -> "五"
                6 -> "六"
                7 -> "日"
                else -> weekFormatter.format(date)
            }
            holder.weekView.text = weekText

            holder.dayView.text = dayFormatter.format(date)

            // 根据选中状态设置文字颜色
            if (isSelected) {
                holder.weekView.setTextColor(Color.WHITE)
                holder.dayView.setTextColor(Color.WHITE)
            } else {
                holder.weekView.setTextColor(Color.parseColor("#FFFF7650"))
                holder.dayView.setTextColor(Color.parseColor("#FFFF7650"))
            }

            // 确保今日日期有背景
            if (date == today) {
                holder.itemView.setBackgroundResource(R.drawable.selector_calendar_item)
            } else {
                holder.itemView.setBackgroundResource(R.drawable.selector_calendar_item)
            }

            // Looks up the date's current position on click; notifyDataSetChanged rebinds every row so the old
            // and new selection both redraw.
            holder.itemView.setOnClickListener {
                // 更新选中日期
                selectedDate = date
                // selectedDate is set before the rebind so that each row compares against the new
                // value, and the title is already updated when the listener runs.
                updateTitle()

                // 刷新所有项以更新选中状态
                notifyDataSetChanged()

                // 调用监听器
                dateSelectedListener?.invoke(date)

                // 将点击的日期居中
                val manager = recyclerView.layoutManager
                if (manager is LinearLayoutManager) {
                    manager.scrollToPositionWithOffset(indexOfDate(date), (recyclerView.width - getItemWidth()) / 2)
                }
            }
        }

        override fun getItemCount(): Int = dates.size

        inner class DayViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * The !! makes creating a holder throw if the item layout lacks either id.
             */
            val weekView: TextView = itemView.findViewById<TextView>(R.id.tv_week)!!
            val dayView: TextView = itemView.findViewById<TextView>(R.id.tv_month_day)!!
        }
    }

    fun getSelectedDate(): LocalDate {
        // Returns the same value as the selectedDate field.
        return selectedDate
    }
}
