/*
 * Implements the notes database with one lazily built NotesDao_Impl, a new DatabaseOpenDelegate
 * per f() call, and a kk3 over the single NotesEntity table.
 */
package com.cyrevan.aruppi.core.database.db

import kotlin.reflect.KClass

import unnamed.DatabaseOpenDelegate
import unnamed.NotesDao
import unnamed.NotesDao_Impl
import unnamed.kk3
import unnamed.zy1

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class NotesDatabase_Impl : NotesDatabase() {
  /**
   * Built with this database on the first notesDao() call; lazy's synchronized default keeps later
   * and concurrent calls on that one instance.
   */
  val notesDao: Lazy<NotesDao> = lazy {
    NotesDao_Impl(this)
  }

  override fun f(): zy1 {
    return DatabaseOpenDelegate(this)
  }

  override fun e(): kk3 {
    val shadowTablesMap = LinkedHashMap<String, String>()
    val viewTables = LinkedHashMap<String, Set<String>>()
    return kk3(this, shadowTablesMap, viewTables, "NotesEntity")
  }

  // The DAO is registered without type converters.
  override fun o(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    map.put(NotesDao::class, emptyList())
    return map
  }

  override fun m(): Set<KClass<*>> {
    return LinkedHashSet()
  }

  override fun d(map: LinkedHashMap<*, *>): List<*> {
    return ArrayList<Any>()
  }

  override fun notesDao(): NotesDao = notesDao.value
}
