/*
 * Declares the cache database as an abstract subclass of fh6 with seventeen abstract DAO getters
 * and no fields; every getter declared here must be overridden by a concrete subclass, which
 * supplies the DAO instances.
 */
package com.cyrevan.aruppi.core.database.db

import unnamed.AnimeThemeDao
import unnamed.ArtistDao
import unnamed.EventDao
import unnamed.ImageGalleryDao
import unnamed.LastEpisodeDao
import unnamed.MoreInfoDao
import unnamed.NetworkLogDao
import unnamed.NewsDao
import unnamed.PodcastDao
import unnamed.RadioDao
import unnamed.ScheduleDao
import unnamed.SeasonByYearDao
import unnamed.SeasonDao
import unnamed.StickerPackDao
import unnamed.ThemeDao
import unnamed.TopDao
import unnamed.YearDao
import unnamed.fh6

/**
 * Being abstract, it is only used through an instance of a concrete subclass; a DAO becomes
 * reachable through this type only once a getter for it is declared here.
 */
abstract class CacheDatabase : fh6() {
    abstract fun topDao(): TopDao
    abstract fun newsDao(): NewsDao
    abstract fun artistDao(): ArtistDao
    abstract fun scheduleDao(): ScheduleDao
    abstract fun moreInfoDao(): MoreInfoDao
    abstract fun eventDao(): EventDao
    abstract fun animeThemeDao(): AnimeThemeDao
    abstract fun seasonDao(): SeasonDao
    abstract fun radioDao(): RadioDao
    abstract fun yearDao(): YearDao
    abstract fun stickerPackDao(): StickerPackDao
    abstract fun themeDao(): ThemeDao
    abstract fun podcastDao(): PodcastDao
    abstract fun seasonByYearDao(): SeasonByYearDao
    abstract fun lastEpisodeDao(): LastEpisodeDao
    abstract fun networkLogDao(): NetworkLogDao
    abstract fun imageGalleryDao(): ImageGalleryDao
}
