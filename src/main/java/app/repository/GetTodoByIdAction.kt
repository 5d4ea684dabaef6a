package app.repository

import app.entity.TodoEntity

/** 获取单个待办 */
class GetTodoByIdAction(private val repository: TodoRepository, private val todoId: Long) {
    suspend operator fun invoke(): TodoEntity? = repository.todoDao.getTodoById(todoId)
}
