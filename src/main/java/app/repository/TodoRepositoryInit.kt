package app.repository

import kotlinx.coroutines.withContext

class TodoRepositoryInit(
    private val repository: TodoRepository
) {
    suspend operator fun invoke() {
        // Runs the sample insert on the repository's dispatcher.
        withContext(repository.dispatcher) {
            InitDefaultTodosAction(repository)()
        }
    }
}
