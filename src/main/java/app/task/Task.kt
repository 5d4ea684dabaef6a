/*
 * Base for named tasks that subclasses run through runTask; toString returns the name.
 */
package app.task

abstract class Task(
    val name: String,
    val daemon: Boolean
) {
    var taskOwner: TaskQueue? = null
    var lastRunTime: Long = -1

    abstract fun runTask(): Long

    override fun toString(): String {
        return name
    }
}
