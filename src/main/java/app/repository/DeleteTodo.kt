package app.repository

class DeleteTodo(
    private val repository: TodoRepository,
    private val todoId: Long
) {
    /**
     * Returns false only if the DAO throws; an unknown id still returns true.
     */
    suspend operator fun invoke(): Boolean {
        try {
            repository.todoDao.deactivateTodo(todoId)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }
}
