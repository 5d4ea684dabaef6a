/*
 * Adapts a plain lambda to Task: runTask invokes it and returns -1.
 */
package app.task

class ActionTask(name: String, daemon: Boolean, val action: () -> Unit): Task(name, daemon) {
    override fun runTask(): Long {
        action.invoke()
        return -1
    }
}
