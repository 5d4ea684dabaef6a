package com.p.a_b.data.local

import org.robolectric.RuntimeEnvironment
import app.entity.ClockInRecordEntity
import app.entity.HabitEntity
import app.entity.HealthRecordEntity
import app.entity.MedicationEntity
import app.entity.MedicationInfo
import app.entity.MedicationRecordEntity
import app.entity.ProductEntity
import app.entity.TodoEntity
import app.repository.TodoRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())

    @Test
    fun medicationWithTimesIsSavedUpdatedAndDeleted() = runBlocking {
        val dao = db.medicationDao()
        val id = dao.insert(MedicationEntity(name = "维生素C", type = "药片", scheduleType = "每天"))
        dao.insertTimes(listOf(MedicationInfo(medicationId = id, time = "08:00", sortOrder = 0),
            MedicationInfo(medicationId = id, time = "20:00", sortOrder = 1)))
        dao.update(dao.getById(id)!!.copy(remarks = "饭后"))
        assertEquals("饭后", dao.getById(id)!!.remarks)
        assertEquals(listOf("08:00", "20:00"), dao.getTimes(id).map { it.time })
        assertEquals("维生素C", dao.observeAll().first().single { it.id == id }.name)
        dao.deleteTimes(id)
        dao.delete(dao.getById(id)!!)
        assertNull(dao.getById(id))
        assertTrue(dao.getTimes(id).isEmpty())
    }

    @Test
    fun doseRecordIsListedByItsDate() = runBlocking {
        val dao = db.medicationRecordDao()
        dao.insert(MedicationRecordEntity(medicationId = 1, medicationName = "A", medicationType = "每天",
            scheduledTime = "08:00", actualTime = "08:05", dosage = "1片", date = "2026-01-02"))
        assertEquals("08:05", dao.getByDate("2026-01-02").single { it.medicationId == 1L }.actualTime)
        assertTrue(dao.getByDate("2026-01-03").isEmpty())
    }

    @Test
    fun healthRecordIsListedByTypeAndDayAndDeleted() = runBlocking {
        val dao = db.healthRecordDao()
        val id = dao.insert(HealthRecordEntity(recordType = "blood_pressure", date = "2026-01-02", time = "08:00",
            value1 = 120.0, unit1 = "mmHg", value2 = 80.0, unit2 = "mmHg", mealTime = null, remarks = "",
            createdAt = 1, updatedAt = 1))
        assertEquals(80.0, dao.getByTypeAndDate("blood_pressure", "2026-01-02").single().value2!!, 0.0)
        dao.deleteById(id)
        assertTrue(dao.getByTypeAndDate("blood_pressure", "2026-01-02").isEmpty())
    }

    @Test
    fun productIsSavedUpdatedAndDeactivated() = runBlocking {
        val dao = db.expirationProductDao()
        val id = dao.insert(ProductEntity(name = "牛奶", imagePath = null, productionDate = "2026年01月01日",
            expirationDate = "2026年01月10日", remainingDays = 9, reminderDaysBefore = 1, reminderOption = "提前1天",
            createdAt = 1, updatedAt = 1, isActive = true))
        dao.update(dao.getById(id)!!.copy(name = "酸奶"))
        assertEquals("酸奶", dao.getActive().first().single { it.id == id }.name)
        dao.deactivateById(id)
        assertTrue(dao.getActive().first().none { it.id == id })
    }

    @Test
    fun todoIsSavedMarkedDoneAndDeactivated() = runBlocking {
        val dao = db.todoDao()
        val id = dao.insertTodo(TodoEntity(content = "买菜", reminderTime = "", repeatType = 1))
        dao.updateStatus(id, "已完成", 2)
        assertEquals("已完成", dao.getTodoById(id)!!.status)
        dao.deactivateTodo(id)
        assertTrue(dao.loadActiveTodos().none { it.id == id })
    }

    @Test
    fun firstRunAddsTheDefaultTodosOnce() = runBlocking {
        TodoRepository(RuntimeEnvironment.getApplication())
        var todos = db.todoDao().loadActiveTodos()
        for (i in 0 until 50) {
            if (todos.size == 3) break
            Thread.sleep(100)
            todos = db.todoDao().loadActiveTodos()
        }
        assertEquals(setOf("待办可以设置时间提醒", "点击文字可编辑已有待办", "欢迎使用「待办」"), todos.map { it.content }.toSet())
    }

    @Test
    fun habitClockInsAreCountedAndDeleted() = runBlocking {
        val id = db.habitDao().insert(HabitEntity(name = "读书", scheduleType = "每天", clockInTimes = "07:30",
            startDate = "2026年1月1日", endDate = null, lastClockInDate = null, lastClockInTime = null,
            selectedWeekDays = null, createdAt = 1))
        val records = db.clockInDao()
        records.insert(ClockInRecordEntity(habitId = id, date = "2026年1月2日", timePoint = "07:30"))
        assertEquals(listOf("07:30"), records.getTimePoints(id, "2026年1月2日"))
        assertEquals(1, records.countRecords(id, "2026年1月2日", "07:30"))
        records.deleteByHabit(id)
        db.habitDao().delete(db.habitDao().getById(id)!!)
        assertTrue(records.getTimePoints(id, "2026年1月2日").isEmpty())
        assertTrue(db.habitDao().observeAll().first().none { it.id == id })
    }
}
