/*
 * Implements the favourites Room database by supplying concrete DAOs and the setup pieces the base
 * class asks for. Each DAO implementation sits in a Kotlin lazy holder. It is built with this
 * database on the first getter call and reused after that. The remaining overrides return a fresh
 * open delegate, an invalidation tracker over a fixed list of table names, a converter map keyed
 * by DAO interface, and empty auto-migration collections.
 */
package com.cyrevan.aruppi.core.database.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

import unnamed.AnimeLibraryDao
import unnamed.AnimeLibraryDao_Impl
import unnamed.ChaptersDao
import unnamed.ChaptersDao_Impl
import unnamed.DatabaseOpenDelegate
import unnamed.EpisodeSeenDao
import unnamed.EpisodeSeenDao_Impl
import unnamed.FavNewsDao
import unnamed.FavNewsDao_Impl
import unnamed.FavThemesDao
import unnamed.FavThemesDao_Impl
import unnamed.FavouriteDao
import unnamed.FavouriteDao_Impl
import unnamed.FinishedDao
import unnamed.FinishedDao_Impl
import unnamed.FollowDao
import unnamed.FollowDaoImpl
import unnamed.HistoryDao
import unnamed.HistoryDao_Impl
import unnamed.LaterDao
import unnamed.LaterDao_Impl
import unnamed.RecommendationDao
import unnamed.RecommendationDao_Impl
import unnamed.SeenDao
import unnamed.SeenDao_Impl
import unnamed.StickersFavouriteDao
import unnamed.StickersFavouriteDao_Impl
import unnamed.WaifuGeneratorDao
import unnamed.WaifuGeneratorDao_Impl

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppFavouritesDatabase_Impl : AppFavouritesDatabase() {
  /**
   * lazy defaults to synchronized initialization, so concurrent first calls to seenDao() still
   * construct one SeenDao_Impl per database instance; the same holds for every holder below.
   */
  val seenDao: Lazy<SeenDao> = lazy {
    SeenDao_Impl(this)
  }

  val laterDao: Lazy<LaterDao> = lazy {
    LaterDao_Impl(this)
  }

  val waifuGeneratorDao: Lazy<WaifuGeneratorDao> = lazy {
    WaifuGeneratorDao_Impl(this)
  }

  val finishedDao: Lazy<FinishedDao> = lazy {
    FinishedDao_Impl(this)
  }

  val followDao: Lazy<FollowDao> = lazy {
    FollowDaoImpl(this)
  }

  val animeLibraryDao: Lazy<AnimeLibraryDao> = lazy {
    AnimeLibraryDao_Impl(this)
  }

  val episodeSeenDao: Lazy<EpisodeSeenDao> = lazy {
    EpisodeSeenDao_Impl(this)
  }

  val favouriteDao: Lazy<FavouriteDao> = lazy {
    FavouriteDao_Impl(this)
  }

  val recommendationDao: Lazy<RecommendationDao> = lazy {
    RecommendationDao_Impl(this)
  }

  val historyDao: Lazy<HistoryDao> = lazy {
    HistoryDao_Impl(this)
  }

  val favThemesDao: Lazy<FavThemesDao> = lazy {
    FavThemesDao_Impl(this)
  }

  val favNewsDao: Lazy<FavNewsDao> = lazy {
    FavNewsDao_Impl(this)
  }

  val stickersFavouriteDao: Lazy<StickersFavouriteDao> = lazy {
    StickersFavouriteDao_Impl(this)
  }

  val chaptersDao: Lazy<ChaptersDao> = lazy {
    ChaptersDao_Impl(this)
  }

  /**
   * Returns a new delegate on every call and passes this database in, so the delegate acts on this
   * instance rather than on a shared one.
   */
  override fun createOpenDelegate(): RoomOpenDelegate {
    return DatabaseOpenDelegate(this)
  }

  /** DatabaseOpenDelegate calls this when the database opens. */
  fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

  /**
   * The tracker knows only the table names passed here, so a new table must be added to this list
   * before observers can watch it; the two empty maps mean no shadow tables or views are mapped
   * onto base tables.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap = LinkedHashMap<String, String>()
    val viewTables = LinkedHashMap<String, Set<String>>()
    return InvalidationTracker(this, shadowTablesMap, viewTables, "SeenEntity", "LaterEntity", "FollowEntity", "FavNewsEntity",
        "HistoryEntity", "StickersEntity", "FinishedEntity", "ChaptersEntity", "UserPreferences", "FavouriteEntity",
        "FavThemesEntity", "EpisodeSeenEntity", "AnimeLibraryEntity", "WaifuGeneratorEntity",
        "RecommendationEntity")
  }

  // Every DAO is registered without type converters.
  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // Keyed by DAO interface rather than implementation, in insertion order; each DAO that has a
    // getter in this class has an entry here.
    val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    map.put(SeenDao::class, emptyList())
    map.put(LaterDao::class, emptyList())
    map.put(WaifuGeneratorDao::class, emptyList())
    map.put(FinishedDao::class, emptyList())
    map.put(FollowDao::class, emptyList())
    map.put(AnimeLibraryDao::class, emptyList())
    map.put(EpisodeSeenDao::class, emptyList())
    map.put(FavouriteDao::class, emptyList())
    map.put(RecommendationDao::class, emptyList())
    map.put(HistoryDao::class, emptyList())
    map.put(FavThemesDao::class, emptyList())
    map.put(FavNewsDao::class, emptyList())
    map.put(StickersFavouriteDao::class, emptyList())
    map.put(ChaptersDao::class, emptyList())
    return map
  }

  /**
   * An empty set: no auto-migration spec classes are required, so no spec instances have to be
   * supplied.
   */
  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    return LinkedHashSet()
  }

  /**
   * Ignores the given spec map and returns an empty list, so no automatic schema migration is
   * produced.
   */
  override fun createAutoMigrations(map: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    return ArrayList<Migration>()
  }

  override fun clearAllTables() {
    super.performClear(false, "SeenEntity", "LaterEntity", "FollowEntity", "FavNewsEntity", "StickersEntity",
        "FinishedEntity", "FavouriteEntity", "FavThemesEntity", "RecommendationEntity")
  }

  /**
   * Reading value builds ChaptersDao_Impl on the first call and returns the same instance
   * afterwards; the other getters below work the same way with their own holders.
   */
  override fun chaptersDao(): ChaptersDao = chaptersDao.value

  override fun stickersFavouriteDao(): StickersFavouriteDao = stickersFavouriteDao.value

  override fun favNewsDao(): FavNewsDao = favNewsDao.value

  override fun favThemesDao(): FavThemesDao = favThemesDao.value

  override fun favouriteDao(): FavouriteDao = favouriteDao.value

  override fun animeLibraryDao(): AnimeLibraryDao = animeLibraryDao.value

  override fun episodeSeenDao(): EpisodeSeenDao = episodeSeenDao.value

  override fun seenDao(): SeenDao = seenDao.value

  override fun historyDao(): HistoryDao = historyDao.value

  override fun recommendationDao(): RecommendationDao = recommendationDao.value

  override fun finishedDao(): FinishedDao = finishedDao.value

  override fun laterDao(): LaterDao = laterDao.value

  override fun followDao(): FollowDao = followDao.value

  override fun waifuGeneratorDao(): WaifuGeneratorDao = waifuGeneratorDao.value
}
