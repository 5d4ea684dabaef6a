package app.data

import app.entity.TodoEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the todos table; TodoDao2 is its implementation. Todos are deactivated, not deleted.
 */
interface TodoDao {
    suspend fun insertTodo(todo: TodoEntity): Long

    suspend fun updateTodo(todo: TodoEntity)

    fun observeActiveTodos(): Flow<List<TodoEntity>>

    suspend fun loadActiveTodos(): List<TodoEntity>

    /** Every row, deactivated ones too. */
    suspend fun getAll(): List<TodoEntity>

    suspend fun getTodoById(id: Long): TodoEntity?

    suspend fun deactivateTodo(id: Long)

    suspend fun updateStatus(id: Long, status: String, updatedAt: Long)
}
