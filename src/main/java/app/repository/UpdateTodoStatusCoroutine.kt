/*
 * Writes a new status with the current time, returning true unless the DAO throws.
 */
package app.repository

/**
 * 更新待办状态
 */
suspend fun TodoRepository.updateTodoStatus(
    todoId: Long,
    newStatus: String
): Boolean {
    return try {
        todoDao.updateStatus(todoId, newStatus, System.currentTimeMillis())

        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}
