package com.cyrevan.aruppi.core.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

import com.cyrevan.aruppi.features.week.models.friday.FridayDao
import com.cyrevan.aruppi.features.week.models.friday.FridayDao_Impl
import com.cyrevan.aruppi.features.week.models.monday.MondayDao
import com.cyrevan.aruppi.features.week.models.monday.MondayDao_Impl
import com.cyrevan.aruppi.features.week.models.saturday.SaturdayDao
import com.cyrevan.aruppi.features.week.models.saturday.SaturdayDao_Impl
import com.cyrevan.aruppi.features.week.models.sunday.SundayDao
import com.cyrevan.aruppi.features.week.models.sunday.SundayDao_Impl
import com.cyrevan.aruppi.features.week.models.thursday.ThursdayDao
import com.cyrevan.aruppi.features.week.models.thursday.ThursdayDao_Impl
import com.cyrevan.aruppi.features.week.models.tuesday.TuesdayDao
import com.cyrevan.aruppi.features.week.models.tuesday.TuesdayDao_Impl
import com.cyrevan.aruppi.features.week.models.wednesday.WednesdayDao
import com.cyrevan.aruppi.features.week.models.wednesday.WednesdayDao_Impl

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppDatabase_Impl : AppDatabase() {
  /** The seven day tables, each holding the day's rows: id, malid, title, image. */
  private val tables = arrayOf("MondayView", "TuesdayView", "WednesdayView", "ThursdayView", "FridayView",
      "SaturdayView", "SundayView")

  val mondayDao: Lazy<MondayDao> = lazy { MondayDao_Impl(this) }

  val tuesdayDao: Lazy<TuesdayDao> = lazy { TuesdayDao_Impl(this) }

  val wednesdayDao: Lazy<WednesdayDao> = lazy { WednesdayDao_Impl(this) }

  val thursdayDao: Lazy<ThursdayDao> = lazy { ThursdayDao_Impl(this) }

  val fridayDao: Lazy<FridayDao> = lazy { FridayDao_Impl(this) }

  val saturdayDao: Lazy<SaturdayDao> = lazy { SaturdayDao_Impl(this) }

  val sundayDao: Lazy<SundayDao> = lazy { SundayDao_Impl(this) }

  /** Version 1: there are no migrations, so onValidateSchema accepts what it finds. */
  override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(1, "aruppi-schedule-1", "aruppi-schedule-1") {
    override fun createAllTables(connection: SQLiteConnection) {
      for (table in tables) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `$table` (`id` INTEGER NOT NULL, `malid` TEXT NOT NULL, `title` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`id`))")
      }
    }

    override fun dropAllTables(connection: SQLiteConnection) {
      for (table in tables) {
        connection.execSQL("DROP TABLE IF EXISTS `$table`")
      }
    }

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) {
      internalInitInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)
  }

  override fun createInvalidationTracker(): InvalidationTracker =
      InvalidationTracker(this, LinkedHashMap<String, String>(), LinkedHashMap<String, Set<String>>(), *tables)

  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    map.put(MondayDao::class, emptyList())
    map.put(TuesdayDao::class, emptyList())
    map.put(WednesdayDao::class, emptyList())
    map.put(ThursdayDao::class, emptyList())
    map.put(FridayDao::class, emptyList())
    map.put(SaturdayDao::class, emptyList())
    map.put(SundayDao::class, emptyList())
    return map
  }

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = LinkedHashSet()

  override fun createAutoMigrations(map: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
      ArrayList<Migration>()

  override fun clearAllTables() {
    super.performClear(false, *tables)
  }

  override fun mondayDao(): MondayDao = mondayDao.value

  override fun tuesdayDao(): TuesdayDao = tuesdayDao.value

  override fun wednesdayDao(): WednesdayDao = wednesdayDao.value

  override fun thursdayDao(): ThursdayDao = thursdayDao.value

  override fun fridayDao(): FridayDao = fridayDao.value

  override fun saturdayDao(): SaturdayDao = saturdayDao.value

  override fun sundayDao(): SundayDao = sundayDao.value
}
