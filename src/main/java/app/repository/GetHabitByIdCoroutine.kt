/*
 * Fetches one habit by id straight from the DAO, without catching exceptions.
 */
package app.repository

import app.entity.HabitEntity

/**
 * 根据ID获取习惯
 */
suspend fun ClockInRepository.getHabitById(habitId: Long): HabitEntity? {
    return habitDao.getById(habitId)
}
