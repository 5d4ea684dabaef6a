package app.data

import app.entity.HabitEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the habits table; HabitDaoImpl is its implementation.
 */
interface HabitDao {
    suspend fun insert(habit: HabitEntity): Long

    suspend fun delete(habit: HabitEntity)

    suspend fun update(habit: HabitEntity)

    suspend fun getAll(): List<HabitEntity>

    suspend fun getById(id: Long): HabitEntity?

    fun observeAll(): Flow<List<HabitEntity>>
}
