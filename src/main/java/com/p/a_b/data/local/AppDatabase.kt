/*
 * Declares the Room database over eight entity classes and exposes seven DAOs through one lazily
 * built, process-wide instance. Callers reach the DAOs only after getDatabase, which builds the
 * database once and returns the same object on every later call.
 */
package com.p.a_b.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.ClockInDao
import app.data.ExpirationProductDao
import app.data.HabitDao
import app.data.HealthRecordDao
import app.data.MedicationDao
import app.data.MedicationRecordDao
import app.data.TodoDao
import app.entity.ClockInRecordEntity
import app.entity.HabitEntity
import app.entity.HealthRecordEntity
import app.entity.MedicationEntity
import app.entity.MedicationInfo
import app.entity.MedicationRecordEntity
import app.entity.ProductEntity
import app.entity.TodoEntity

/**
 * Version 3 with the destructive fallback below means that when the stored database is at another
 * version and no migration is registered, Room drops and recreates the tables and their data is
 * lost.
 */
@Database(
    entities = [MedicationEntity::class, 
               MedicationRecordEntity::class, 
               ProductEntity::class, 
               TodoEntity::class, 
               HabitEntity::class,
               ClockInRecordEntity::class, 
               HealthRecordEntity::class, 
               MedicationInfo::class], 
    version = 3,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun medicationDao(): MedicationDao
    abstract fun medicationRecordDao(): MedicationRecordDao
    abstract fun expirationProductDao(): ExpirationProductDao
    abstract fun todoDao(): TodoDao
    abstract fun clockInDao(): ClockInDao
    abstract fun healthRecordDao(): HealthRecordDao
    abstract fun habitDao(): HabitDao

    companion object {
        /**
         * Volatile makes an instance written under the lock visible to threads reading it on the
         * lock-free fast path.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Double-checked locking: a set INSTANCE returns without locking, and the second check
         * inside synchronized stops two threads racing on the first call from each building a
         * database. applicationContext keeps the singleton from holding an Activity.
         */
        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "medication_database"
                )
                .fallbackToDestructiveMigration() // 允许数据库重建
                .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
