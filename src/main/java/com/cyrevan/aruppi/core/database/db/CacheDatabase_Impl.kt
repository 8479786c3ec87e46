/*
 * Implements the cache database by holding each gettable DAO implementation in a Kotlin lazy
 * holder. That holder is built with this database on the first getter call and reused after that.
 * Further overrides with one-letter names return a new DatabaseOpenDelegate, a kk3 built from this
 * database and a fixed list of table names, and a map from every DAO interface to an empty
 * converter list. The remaining overrides return empty collections.
 */
package com.cyrevan.aruppi.core.database.db

import kotlin.reflect.KClass

import unnamed.AllThemeDao
import unnamed.AllThemeDao_Impl
import unnamed.AnimeSongsDetailsDao
import unnamed.AnimeSongsDetailsDao_Impl
import unnamed.AnimeThemeDao
import unnamed.AnimeThemeDao_Impl
import unnamed.ArtistDao
import unnamed.ArtistDao_Impl
import unnamed.CacheDao
import unnamed.CacheDao_Impl
import unnamed.DatabaseOpenDelegate
import unnamed.EventDao
import unnamed.EventDao_Impl
import unnamed.EventInfoDao
import unnamed.EventInfoDao_Impl
import unnamed.FutureDao
import unnamed.FutureDao_Impl
import unnamed.ImageGalleryDao
import unnamed.ImageGalleryDao_Impl
import unnamed.LastEpisodeDao
import unnamed.LastEpisodeDao_Impl
import unnamed.MoreInfoDao
import unnamed.MoreInfoDao_Impl
import unnamed.NetworkLogDao
import unnamed.NetworkLogDao_Impl
import unnamed.NewsDao
import unnamed.NewsDao_Impl
import unnamed.PodcastDao
import unnamed.PodcastDao_Impl
import unnamed.RadioDao
import unnamed.RadioDao_Impl
import unnamed.ScheduleDao
import unnamed.ScheduleDao_Impl
import unnamed.SeasonByYearDao
import unnamed.SeasonByYearDao_Impl
import unnamed.SeasonDao
import unnamed.SeasonDao_Impl
import unnamed.ServerDao
import unnamed.ServerDao_Impl
import unnamed.StickerPackDao
import unnamed.StickerPackDao_Impl
import unnamed.ThemeDao
import unnamed.ThemeDao_Impl
import unnamed.TopDao
import unnamed.TopDao_Impl
import unnamed.TypeDao
import unnamed.TypeDao_Impl
import unnamed.WaifuGeneratorCacheDao
import unnamed.WaifuGeneratorCacheDao_Impl
import unnamed.YearDao
import unnamed.YearDao_Impl
import unnamed.kk3
import unnamed.zy1

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CacheDatabase_Impl : CacheDatabase() {
  /**
   * Property initializers and init blocks run in declaration order during construction, but the
   * lazy lambdas do not run then, so no DAO is built before the database object is complete.
   */
  val topDao: Lazy<TopDao> = lazy {
    TopDao_Impl(this)
  }

  val newsDao: Lazy<NewsDao> = lazy {
    NewsDao_Impl(this)
  }

  val artistDao: Lazy<ArtistDao> = lazy {
    ArtistDao_Impl(this)
  }

  val scheduleDao: Lazy<ScheduleDao> = lazy {
    ScheduleDao_Impl(this)
  }

  // DAOs without a getter: their lazy holders are created but not kept.
  init {
    lazy { ServerDao_Impl(this) }
  }

  val moreInfoDao: Lazy<MoreInfoDao> = lazy {
    MoreInfoDao_Impl(this)
  }

  val eventDao: Lazy<EventDao> = lazy {
    EventDao_Impl(this)
  }

  val animeThemeDao: Lazy<AnimeThemeDao> = lazy {
    AnimeThemeDao_Impl(this)
  }

  val seasonDao: Lazy<SeasonDao> = lazy {
    SeasonDao_Impl(this)
  }

  val radioDao: Lazy<RadioDao> = lazy {
    RadioDao_Impl(this)
  }

  val yearDao: Lazy<YearDao> = lazy {
    YearDao_Impl(this)
  }

  val stickerPackDao: Lazy<StickerPackDao> = lazy {
    StickerPackDao_Impl(this)
  }

  val themeDao: Lazy<ThemeDao> = lazy {
    ThemeDao_Impl(this)
  }

  val podcastDao: Lazy<PodcastDao> = lazy {
    PodcastDao_Impl(this)
  }

  val seasonByYearDao: Lazy<SeasonByYearDao> = lazy {
    SeasonByYearDao_Impl(this)
  }

  init {
    lazy { EventInfoDao_Impl(this) }
    lazy { WaifuGeneratorCacheDao_Impl(this) }
    lazy { AnimeSongsDetailsDao_Impl(this) }
    lazy { FutureDao_Impl(this) }
  }

  val lastEpisodeDao: Lazy<LastEpisodeDao> = lazy {
    LastEpisodeDao_Impl(this)
  }

  init {
    lazy { AllThemeDao_Impl(this) }
    lazy { TypeDao_Impl(this) }
    lazy { CacheDao_Impl(this) }
  }

  val networkLogDao: Lazy<NetworkLogDao> = lazy {
    NetworkLogDao_Impl(this)
  }

  val imageGalleryDao: Lazy<ImageGalleryDao> = lazy {
    ImageGalleryDao_Impl(this)
  }

  /**
   * Returns a new DatabaseOpenDelegate bound to this instance on each call, so no delegate is
   * shared between database objects.
   */
  override fun f(): zy1 {
    return DatabaseOpenDelegate(this)
  }

  /**
   * Builds a new kk3 on each call from this database, an empty shadow-table map, an empty view map
   * and twenty-four table names given as plain strings.
   */
  override fun e(): kk3 {
    val shadowTablesMap = LinkedHashMap<String, String>()
    val viewTables = LinkedHashMap<String, Set<String>>()
    return kk3(this, shadowTablesMap, viewTables, "TopEntity", "NewEntity", "ArtistEntity", "ServerEntity",
        "ScheduleEntity", "MoreInfoEntity", "EventInfoEntity", "EventsEntityItem", "AnimeThemeEntity",
        "LastEpisodeEntity", "SeasonByYearEntity", "WaifuGeneratorEntity", "AnimeSongsDetailsEntity", "SeasonEntity",
        "FutureEntity", "RadioEntity", "ThemeEntity", "YearEntity", "StickerPackEntity", "AllThemeEntity",
        "PodcastEntity", "TypeEntity", "NetworkLogEntity", "ImageGalleryEntity")
  }

  // Every DAO is registered without type converters.
  override fun o(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    // Holds twenty-five DAO interfaces, eight more than there are getters, because it also lists
    // DAOs such as ServerDao and CacheDao that have no getter; LinkedHashMap keeps them in
    // insertion order.
    val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    map.put(TopDao::class, emptyList())
    map.put(NewsDao::class, emptyList())
    map.put(ArtistDao::class, emptyList())
    map.put(ScheduleDao::class, emptyList())
    map.put(ServerDao::class, emptyList())
    map.put(MoreInfoDao::class, emptyList())
    map.put(EventDao::class, emptyList())
    map.put(AnimeThemeDao::class, emptyList())
    map.put(SeasonDao::class, emptyList())
    map.put(RadioDao::class, emptyList())
    map.put(YearDao::class, emptyList())
    map.put(StickerPackDao::class, emptyList())
    map.put(ThemeDao::class, emptyList())
    map.put(PodcastDao::class, emptyList())
    map.put(SeasonByYearDao::class, emptyList())
    map.put(EventInfoDao::class, emptyList())
    map.put(WaifuGeneratorCacheDao::class, emptyList())
    map.put(AnimeSongsDetailsDao::class, emptyList())
    map.put(FutureDao::class, emptyList())
    map.put(LastEpisodeDao::class, emptyList())
    map.put(AllThemeDao::class, emptyList())
    map.put(TypeDao::class, emptyList())
    map.put(CacheDao::class, emptyList())
    map.put(NetworkLogDao::class, emptyList())
    map.put(ImageGalleryDao::class, emptyList())
    return map
  }

  /**
   * Always returns a new empty LinkedHashSet; like d(), it reads no state of this object.
   */
  override fun m(): Set<KClass<*>> {
    return LinkedHashSet()
  }

  /**
   * Ignores its map argument entirely and returns a new empty ArrayList, so the result is the same
   * whatever the caller passes.
   */
  override fun d(map: LinkedHashMap<*, *>): List<*> {
    return ArrayList<Any>()
  }

  /**
   * Reading value runs the lazy lambda once, creating TopDao_Impl with this database, and later
   * calls return that same instance; each getter below follows this pattern with its own holder.
   */
  override fun topDao(): TopDao = topDao.value

  override fun newsDao(): NewsDao = newsDao.value

  override fun artistDao(): ArtistDao = artistDao.value

  override fun scheduleDao(): ScheduleDao = scheduleDao.value

  override fun moreInfoDao(): MoreInfoDao = moreInfoDao.value

  override fun eventDao(): EventDao = eventDao.value

  override fun animeThemeDao(): AnimeThemeDao = animeThemeDao.value

  override fun seasonDao(): SeasonDao = seasonDao.value

  override fun radioDao(): RadioDao = radioDao.value

  override fun yearDao(): YearDao = yearDao.value

  override fun stickerPackDao(): StickerPackDao = stickerPackDao.value

  override fun themeDao(): ThemeDao = themeDao.value

  override fun podcastDao(): PodcastDao = podcastDao.value

  override fun seasonByYearDao(): SeasonByYearDao = seasonByYearDao.value

  override fun lastEpisodeDao(): LastEpisodeDao = lastEpisodeDao.value

  override fun networkLogDao(): NetworkLogDao = networkLogDao.value

  /**
   * Last getter; together with the sixteen above it, it overrides every abstract DAO getter
   * declared by CacheDatabase.
   */
  override fun imageGalleryDao(): ImageGalleryDao = imageGalleryDao.value
}
