/*
 * Formats and parses dates in the 年月日 form. today and formatCalendar build the string by hand with
 * a zero-padded month and day, and formatTimestamp creates a new formatter on each call.
 * parseCalendar, parseToMillis and isEndAfter share one synchronized parser. On a parse failure
 * they give null, the current time or false respectively.
 */
package app.audio

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    /**
     * SimpleDateFormat holds mutable state, and this instance is shared by every parseCalendar
     * call, so parseCalendar is synchronized.
     */
    private val dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)

    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)


    /**
     *   获取当前日期的年月日字符串
     */
    fun today(): String {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so 0 becomes 1 and prints as 01.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        return "%d年%02d月%02d日".format(year, month, day)
    }

    /** 格式化Calendar为年月日字符串
     */
    fun formatCalendar(calendar: Calendar): String {
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        return "%d年%02d月%02d日".format(year, month, day)
    }

    /**
     * 格式化时间戳
     */
    fun formatTimestamp(
        timestamp: Long,
        pattern: String = "yyyy年MM月dd日"
    ): String = try {
        val date = Date(timestamp)
        // An invalid pattern throws here, and the fallback is today's date in the fixed 年月日 form,
        // which ignores both the pattern and the timestamp.
        SimpleDateFormat(pattern, Locale.CHINA).format(date)
    } catch (e: Exception) {
        today()
    }

    /**
     * 将年月日字符串转换为timeMillis
     * @param dateString 格式为 yyyy年MM月dd日 的日期字符串
     * @return 转换后的时间戳（毫秒），如果转换失败则返回当前时间
     */
    fun parseToMillis(dateString: String): Long {
        return try {
            val calendar = parseCalendar(dateString)
            // A null from parseCalendar and any thrown exception both yield the current time, so a
            // bad string cannot be told apart from now.
            calendar?.timeInMillis ?: System.currentTimeMillis()
        } catch (e: Exception) {
            // 解析失败时返回当前时间
            System.currentTimeMillis()
        }
    }

    /**
     * 解析日期字符串为Calendar对象
     * @param dateString 日期字符串
     * @return Calendar对象，如果解析失败则返回null
     */
    @Synchronized
    fun parseCalendar(dateString: String): Calendar? {
        return try {
            // The formatter is lenient by default, so out-of-range fields roll over; for example,
            // month 13 moves into the next year.
            val date = dateFormat.parse(dateString)
            Calendar.getInstance().apply {
                time = date
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 判断开始和结束时间的先后顺序
     * @param startDateStr 开始时间字符串
     * @param endDateStr 结束时间字符串
     * @return 如果结束时间晚于开始时间返回true，否则返回false
     */
    fun isEndAfter(startDateStr: String, endDateStr: String): Boolean {
        val end = parseCalendar(endDateStr)
        val start = parseCalendar(startDateStr)

        if (end == null || start == null) {
            // 解析失败时返回false
            return false
        }

        // Fields are compared in year, month, day order. Equal dates reach else and return false,
        // so the end must be strictly later. Example: same year and month, with end day 10 and
        // start day 9, gives true.
        return when {
            end.get(Calendar.YEAR) > start.get(Calendar.YEAR) -> true
            end.get(Calendar.YEAR) < start.get(Calendar.YEAR) -> false
            end.get(Calendar.MONTH) > start.get(Calendar.MONTH) -> true
            end.get(Calendar.MONTH) < start.get(Calendar.MONTH) -> false
            end.get(Calendar.DAY_OF_MONTH) > start.get(Calendar.DAY_OF_MONTH) -> true
            else -> false
        }
    }
}
