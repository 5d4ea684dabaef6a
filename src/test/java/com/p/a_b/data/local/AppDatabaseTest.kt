package com.p.a_b.data.local

import app.entity.MedicationEntity
import app.entity.MedicationInfo
import app.repository.ClockInRepository
import app.repository.DeleteClockInRecordsAction
import app.repository.DeleteHealthRecordCoroutine
import app.repository.DeleteTodo
import app.repository.GetTodoByIdAction
import app.repository.HealthRecordRepository
import app.repository.HealthRecordsByTypeCoroutine
import app.repository.InitDefaultTodosAction
import app.repository.MedicationRecordRepository
import app.repository.MedicationRepository
import app.repository.ProductRepository
import app.repository.SaveProduct
import app.repository.TodoRepository
import app.repository.UpdateProduct
import app.repository.getClockedTimePoints
import app.repository.saveTodoWithoutTime
import app.repository.updateTodoStatus
import app.entity.HabitEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** One test per data job, through the repositories and the app's AppDatabase. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = AppDatabase.getDatabase(context)

    @Test
    fun medicationWithTimesIsSavedUpdatedAndDeleted() = runBlocking {
        // The repository's DAO does the insert, update and delete, while the times are read back
        // through the repository.
        val repository = MedicationRepository(context, Dispatchers.IO)
        val dao = repository.medicationDao
        val id = dao.insert(MedicationEntity(name = "维生素C", type = "药片", scheduleType = "每天"))
        // Both times are linked by the returned id and are expected back in sortOrder order.
        dao.insertTimes(listOf(MedicationInfo(medicationId = id, time = "08:00", sortOrder = 0),
            MedicationInfo(medicationId = id, time = "20:00", sortOrder = 1)))
        // copy() keeps the id, so the update targets the same row.
        dao.update(dao.getById(id)!!.copy(remarks = "饭后"))
        assertEquals("饭后", dao.getById(id)!!.remarks)
        assertEquals(listOf("08:00", "20:00"), repository.getMedicationTimes(id).map { it.time })
        assertEquals("维生素C", dao.observeAll().first().single { it.id == id }.name)
        // Times are deleted before the medication row, and both look-ups must then come back
        // empty.
        dao.deleteTimes(id)
        dao.delete(dao.getById(id)!!)
        assertNull(dao.getById(id))
        assertTrue(repository.getMedicationTimes(id).isEmpty())
    }

    @Test
    fun doseRecordIsListedByItsDate() = runBlocking {
        val repository = MedicationRecordRepository(context)
        // The record is saved for medicationId 7 under the date string 2026-01-02, and reading the
        // following day must not return it.
        repository.saveRecord(7, "A", "1片", "药片", "08:00", "", "2026-01-02")
        assertEquals("08:00", repository.getMedicationRecordsByDate("2026-01-02").single { it.medicationId == 7L }.scheduledTime)
        assertTrue(repository.getMedicationRecordsByDate("2026-01-03").none { it.medicationId == 7L })
    }

    @Test
    fun healthRecordIsListedByTypeAndDayAndDeleted() = runBlocking {
        val repository = HealthRecordRepository(context)
        val id = repository.saveBloodPressure(systolic = 120.0, diastolic = 80.0, date = "2026-01-02", time = "08:00")
        // Invoking the action with () runs the query, and single() demands exactly one
        // blood_pressure row on that day.
        val saved = HealthRecordsByTypeCoroutine(repository, "blood_pressure", "2026-01-02")().single()
        assertEquals(80.0, saved.value2!!, 0.0)
        // The unit is not passed in; the repository fills it.
        assertEquals("mmHg（高压）", saved.unit1)
        DeleteHealthRecordCoroutine(repository, id)()
        assertTrue(HealthRecordsByTypeCoroutine(repository, "blood_pressure", "2026-01-02")().isEmpty())
    }

    @Test
    fun productIsSavedUpdatedAndDeleted() = runBlocking {
        val repository = ProductRepository(context)
        // SaveProduct returns the new id, and UpdateProduct then targets it with the same dates
        // and numbers but a new name.
        val id = SaveProduct("牛奶", "", "2026年01月01日", "2026年01月10日", 9, 1, "提前1天", repository)()
        assertTrue(UpdateProduct(repository, id, "酸奶", "", "2026年01月01日", "2026年01月10日", 9, 1, "提前1天")())
        assertEquals("酸奶", repository.getProductById(id)!!.name)
        assertEquals("酸奶", repository.productDao.getActive().first().single { it.id == id }.name)
        assertTrue(repository.deleteProduct(id))
        assertTrue(repository.productDao.getActive().first().none { it.id == id })
    }

    @Test
    fun todoIsSavedMarkedDoneAndDeleted() = runBlocking {
        val repository = TodoRepository(context)
        // Saved with surrounding spaces and read back trimmed.
        val id = repository.saveTodoWithoutTime(" 买菜 ")
        assertTrue(repository.updateTodoStatus(id, "已完成"))
        assertEquals("买菜", GetTodoByIdAction(repository, id)()!!.content)
        assertEquals("已完成", GetTodoByIdAction(repository, id)()!!.status)
        assertTrue(DeleteTodo(repository, id)())
        assertTrue(repository.todoDao.loadActiveTodos().none { it.id == id })
    }

    @Test
    fun firstRunAddsTheDefaultTodos_once() = runBlocking {
        val repository = TodoRepository(context)
        var todos = db.todoDao().loadActiveTodos()
        for (i in 0 until 50) {
            if (todos.size >= 3) break
            Thread.sleep(100)
            todos = db.todoDao().loadActiveTodos()
        }
        assertTrue(todos.map { it.content }.containsAll(listOf("待办可以设置时间提醒", "点击文字可编辑已有待办", "欢迎使用「待办」")))
        // cleared by the user (todos are deactivated), they don't come back at the next start
        todos.forEach { DeleteTodo(repository, it.id)() }
        InitDefaultTodosAction(repository)()
        assertTrue(db.todoDao().loadActiveTodos().isEmpty())
    }

    @Test
    fun habitIsClockedInOncePerTimePointAndItsRecordsDeleted() = runBlocking {
        val repository = ClockInRepository(context)
        val id = repository.habitDao.insert(HabitEntity(name = "读书", scheduleType = "每天", clockInTimes = "07:30",
            startDate = "2026年1月1日", endDate = null, lastClockInDate = null, lastClockInTime = null,
            selectedWeekDays = null, createdAt = 1))
        // A second clock-in on the same day and time still returns true, but no second time point
        // is stored.
        assertTrue(repository.clockIn(id, "2026年1月2日", "07:30"))
        assertTrue(repository.clockIn(id, "2026年1月2日", "07:30"))
        assertEquals(listOf("07:30"), repository.getClockedTimePoints(id, "2026年1月2日"))
        // The records go first, then the habit row itself.
        assertTrue(DeleteClockInRecordsAction(repository, id)())
        repository.habitDao.delete(repository.habitDao.getById(id)!!)
        assertTrue(repository.getClockedTimePoints(id, "2026年1月2日").isEmpty())
        assertTrue(repository.habitDao.observeAll().first().none { it.id == id })
    }
}
