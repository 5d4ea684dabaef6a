/*
 * Logs task events at fine level and formats nanosecond durations as six-character text.
 */
package app.task

object TaskLogger {

    fun logTask(task: Task, queue: TaskQueue, taskType: String) {
        LogConfig.logger.fine(
            "${queue.name} ${String.format("%-22s", taskType)}: ${task.name}"
        )
    }

    /**
     * Rounds half away from zero because integer division truncates: 1_234_567 ns gives 1 ms,
     * padded to "  1 ms", and the 999_500 cutoffs prevent 1000 µs.
     */
    fun formatDuration(ns: Long): String {
        return String.format(
            "%6s",
            when {
                ns <= -999_500_000 -> "${(ns - 500_000_000) / 1_000_000_000} s "
                ns <= -999_500 -> "${(ns - 500_000) / 1_000_000} ms"
                ns <= 0 -> "${(ns - 500) / 1_000} \u00b5s"
                ns < 999_500 -> "${(ns + 500) / 1_000} \u00b5s"
                ns < 999_500_000 -> "${(ns + 500_000) / 1_000_000} ms"
                else -> "${(ns + 500_000_000) / 1_000_000_000} s "
            }
        )
    }
}
