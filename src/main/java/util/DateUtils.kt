package util

object DateUtils {
    /** Weekday names indexed by Calendar.DAY_OF_WEEK - 1, Sunday first. */
    @JvmField
    val WEEK_DAYS = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
}
