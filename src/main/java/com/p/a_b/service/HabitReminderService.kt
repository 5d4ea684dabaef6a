/*
 * Arms exact AlarmManager alarms that broadcast to HabitReminderReceiver with a habit id and time
 * index, one alarm per time point, or one per time point and weekday for weekly habits.
 * scheduleHabit parses the comma-separated H:M list and the start date, computes the next future
 * trigger for each time and routes it by schedule type to the once, daily or weekly helper.
 * rescheduleAll runs that for every stored habit, and the job entry point calls it on an IO
 * coroutine. cancelAlarms rebuilds the request codes used by the once and daily helpers to find
 * and cancel their PendingIntents.
 */
package com.p.a_b.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import com.p.a_b.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.RequestCodes
import java.util.Calendar

class HabitReminderService : JobService() {
    /**
     * Returning true tells the system the job keeps running after this returns; jobFinished with
     * false then ends it without asking for a retry.
     */
    override fun onStartJob(params: JobParameters): Boolean {
        CoroutineScope(Dispatchers.IO).launch {
            rescheduleAll(applicationContext)
            jobFinished(params, false)
        }
        return true
    }
    /**
     * False means a job stopped early by the system is not rescheduled.
     */
    override fun onStopJob(params: JobParameters?): Boolean = false

    companion object {
        /**
         * cancelAlarms walks time indices 0 through 19 of a habit.
         */
        private const val MAX_TIME_POINTS = 20
        private const val REQUEST_CODE_BASE = 5000

        suspend fun rescheduleAll(context: Context) {
            try {
                val db = AppDatabase.getDatabase(context)
                val habitDao = db.habitDao()
                // A failing query is treated as no habits, so nothing is scheduled instead of the
                // job failing; habits with null or empty times are skipped, leaving any alarms
                // they already have untouched.
                val habits = try { habitDao.getAll() } catch (e: Exception) { emptyList() }
                habits.forEach {
                    if (!it.clockInTimes.isNullOrEmpty()) {
                        scheduleHabit(context, it.id, it.clockInTimes, it.scheduleType, it.startDate, it.endDate, it.selectedWeekDays)
                    }
                }
            } catch (e: Exception) { e.printStackTrace() }
        }
        /**
         * Example at 10:00 with clockInTimes "08:00, 21:30": indices 0 and 1; 08:00 has passed so
         * it moves to tomorrow, 21:30 stays today, and each is then kept no earlier than the start
         * day at that time. Null or empty times cancel the habit's alarms instead. One try covers
         * all times, so an exception such as a non-numeric hour stops every later time point from
         * being scheduled.
         */
        fun scheduleHabit(context: Context, habitId: Long, clockInTimes: String?, scheduleType: String, startDate: String, endDate: String?, selectedWeekDays: String?) {
            if (clockInTimes.isNullOrEmpty()) {
                cancelAlarms(context, habitId)
                return
            }
            try {
                // Blank entries from stray commas are dropped, so indices count only non-empty
                // times.
                val times = clockInTimes.split(",").map { it.trim() }.filter { it.isNotEmpty() }
                if (times.isEmpty()) return
                // 解析开始日期
                val start = parseDate(startDate) ?: return
                val startYear = start.first; val startMonth = start.second; val startDay = start.third
                // 解析结束日期
                val end = if (!endDate.isNullOrEmpty()) parseDate(endDate) else null
                times.forEachIndexed { idx, hhmm ->
                    val parts = hhmm.split(":")
                    // Entries not split into exactly two parts are skipped but still use up their
                    // index, so later times keep their positions.
                    if (parts.size != 2) return@forEachIndexed
                    val hour = parts[0].toInt(); val minute = parts[1].toInt()
                    val cal = Calendar.getInstance().apply {
                        timeInMillis = System.currentTimeMillis()
                        set(Calendar.HOUR_OF_DAY, hour)
                        set(Calendar.MINUTE, minute)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }
                    // 如果当前时间已过今日，则从明天开始
                    if (cal.timeInMillis <= System.currentTimeMillis()) {
                        cal.add(Calendar.DAY_OF_MONTH, 1)
                    }
                    // 不早于开始日期
                    val startCal = Calendar.getInstance().apply {
                        set(startYear, startMonth - 1, startDay, hour, minute, 0)
                        set(Calendar.MILLISECOND, 0)
                    }
                    // Month minus one because Calendar months are zero-based; if the habit starts
                    // in the future the trigger becomes the start day at this time, otherwise the
                    // next occurrence computed above stands.
                    if (cal.before(startCal)) cal.timeInMillis = startCal.timeInMillis

                    // "每天" and "循环定时" share the daily helper, the weekly type with no selected
                    // days arms nothing, and any other type gets a single alarm.
                    when (scheduleType) {
                        "每天", "循环定时" -> {
                            scheduleDaily(context, habitId, cal, idx)
                        }
                        "每周特定日期" -> {
                            if (!selectedWeekDays.isNullOrEmpty()) {
                                scheduleWeekly(context, habitId, cal, selectedWeekDays, idx)
                            }
                        }
                        else -> {
                            scheduleOnce(context, habitId, cal, idx)
                        }
                    }
                }
                // Runs after arming: for types other than "每天" and "每周特定日期", an end date whose
                // 23:59:59 has already passed cancels the alarms just set.
                if (end != null && scheduleType != "每天" && scheduleType != "每周特定日期") {
                    val endCal = Calendar.getInstance().apply {
                        set(end.first, end.second - 1, end.third, 23, 59, 59)
                    }
                    if (endCal.timeInMillis <= System.currentTimeMillis()) {
                        cancelAlarms(context, habitId)
                    }
                }
            } catch (e: Exception) { e.printStackTrace() }
        }

        /**
         * Takes the first digits-年-digits-月-digits-日 run anywhere in the string and returns year,
         * 1-based month and day; no match, or a number too large for Int, gives null.
         */
        private fun parseDate(s: String): Triple<Int, Int, Int>? {
            return try {
                val regex = Regex("(\\d+)年(\\d+)月(\\d+)日")
                val m = regex.find(s) ?: return null
                Triple(m.groupValues[1].toInt(), m.groupValues[2].toInt(), m.groupValues[3].toInt())
            } catch (e: Exception) { null }
        }

        private fun scheduleOnce(context: Context, habitId: Long, cal: Calendar, timeIdx: Int) {
            // A trigger that is not in the future arms nothing.
            if (cal.timeInMillis <= System.currentTimeMillis()) return
            val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Same arguments as scheduleDaily and cancelAlarms, so a time point gets the same
            // request code whichever helper armed it.
            val reqCode = RequestCodes.requestCode(habitId.toInt(), MAX_TIME_POINTS, REQUEST_CODE_BASE, timeIdx)
            val intent = Intent(context, HabitReminderReceiver::class.java).apply {
                putExtra("habitId", habitId)
                putExtra("timeIndex", timeIdx)
            }
            // With the same request code and an equal intent, FLAG_UPDATE_CURRENT reuses the
            // PendingIntent with the new extras, and AlarmManager replaces an alarm set with an
            // equal PendingIntent, so rescheduling does not stack duplicates.
            val pi = PendingIntent.getBroadcast(context, reqCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            // RTC_WAKEUP wakes the device at the wall-clock time and the AllowWhileIdle variant
            // lets it fire in Doze; the alarm fires once and is not repeated here.
            alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal.timeInMillis, pi)
        }

        private fun scheduleDaily(context: Context, habitId: Long, cal: Calendar, timeIdx: Int) {
            // 若时间已过则顺延到明天
            if (cal.timeInMillis <= System.currentTimeMillis()) {
                // Only taken if the time passed after scheduleHabit's own check, since that method
                // already moved past times to the next day.
                cal.add(Calendar.DAY_OF_MONTH, 1)
            }
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val reqCode = RequestCodes.requestCode(habitId.toInt(), MAX_TIME_POINTS, REQUEST_CODE_BASE, timeIdx)
            val intent = Intent(context, HabitReminderReceiver::class.java).apply {
                putExtra("habitId", habitId)
                putExtra("timeIndex", timeIdx)
                // The trigger time in epoch milliseconds travels with the broadcast.
                putExtra("scheduledTime", cal.timeInMillis)
            }
            val pi = PendingIntent.getBroadcast(context, reqCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal.timeInMillis, pi)
        }

        private fun scheduleWeekly(context: Context, habitId: Long, cal: Calendar, selectedWeekDays: String, timeIdx: Int) {
            // 解析选中的星期
            val dayMap = mapOf(
                "一" to Calendar.MONDAY,
                "二" to Calendar.TUESDAY,
                "三" to Calendar.WEDNESDAY,
                "四" to Calendar.THURSDAY,
                "五" to Calendar.FRIDAY,
                "六" to Calendar.SATURDAY,
                "日" to Calendar.SUNDAY
            )
            // Splitting on both "、" and "," turns "一、三" into Monday and Wednesday; tokens missing
            // from dayMap are dropped without error.
            val days = selectedWeekDays.split("、", ",").map { it.trim() }.mapNotNull { dayMap[it] }
            
            // No recognised weekday arms no alarm.
            if (days.isEmpty()) return
            
            // 为每一天设置闹钟
            days.forEach { dayOfWeek ->
                val c = (cal.clone() as Calendar).apply {
                    set(Calendar.DAY_OF_WEEK, dayOfWeek)
                    // 若该日期本周已过，则从下周开始
                    if (timeInMillis < cal.timeInMillis) {
                        // Setting DAY_OF_WEEK moves within the calendar's current week and can
                        // land before cal: with cal on a Thursday and Monday selected, it lands on
                        // the Monday before, and adding 7 moves it to the next Monday.
                        add(Calendar.DATE, 7)
                    }
                }
                val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // The weekday is part of this request code, unlike in the other helpers, so each
                // selected day of a time point gets its own PendingIntent.
                val reqCode = RequestCodes.requestCode(timeIdx, 7, REQUEST_CODE_BASE + habitId.toInt() * MAX_TIME_POINTS, dayOfWeek)
                val intent = Intent(context, HabitReminderReceiver::class.java).apply {
                    putExtra("habitId", habitId)
                    putExtra("timeIndex", timeIdx)
                }
                val pi = PendingIntent.getBroadcast(context, reqCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, c.timeInMillis, pi)
            }
        }

        /**
         * Builds the intent without extras because PendingIntent matching ignores extras, so it
         * matches those made by scheduleOnce and scheduleDaily for the same request code.
         */
        fun cancelAlarms(context: Context, habitId: Long) {
            val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            for (i in 0 until MAX_TIME_POINTS) {
                val reqCode = RequestCodes.requestCode(habitId.toInt(), MAX_TIME_POINTS, REQUEST_CODE_BASE, i)
                val intent = Intent(context, HabitReminderReceiver::class.java)
                // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so only
                // existing ones are cancelled, both their alarm and the PendingIntent itself.
                val pi = PendingIntent.getBroadcast(context, reqCode, intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
                if (pi != null) { alarmMgr.cancel(pi); pi.cancel() }
            }
        }
    }
}
