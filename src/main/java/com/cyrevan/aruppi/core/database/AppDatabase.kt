package com.cyrevan.aruppi.core.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.cyrevan.aruppi.features.week.models.friday.FridayDao
import com.cyrevan.aruppi.features.week.models.monday.MondayDao
import com.cyrevan.aruppi.features.week.models.saturday.SaturdayDao
import com.cyrevan.aruppi.features.week.models.sunday.SundayDao
import com.cyrevan.aruppi.features.week.models.thursday.ThursdayDao
import com.cyrevan.aruppi.features.week.models.tuesday.TuesdayDao
import com.cyrevan.aruppi.features.week.models.wednesday.WednesdayDao

/**
 * The week's schedule: one table per day, filled by PreloadTask and read by the home-screen
 * widget. AppDatabase_Impl builds each DAO on its first call.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun mondayDao(): MondayDao
    abstract fun tuesdayDao(): TuesdayDao
    abstract fun wednesdayDao(): WednesdayDao
    abstract fun thursdayDao(): ThursdayDao
    abstract fun fridayDao(): FridayDao
    abstract fun saturdayDao(): SaturdayDao
    abstract fun sundayDao(): SundayDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /** One database for the process; the widget reads it from the main thread. */
        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "schedule.db")
                .allowMainThreadQueries().build().also { instance = it }
        }
    }
}
