/*
 * Declares a Room database as an abstract class with fourteen abstract DAO getters and no state of
 * its own; a concrete subclass must return the DAO instances, so adding a DAO means declaring its
 * getter here and overriding it in that subclass.
 */
package com.cyrevan.aruppi.core.database.db

import androidx.room.RoomDatabase
import unnamed.AnimeLibraryDao
import unnamed.ChaptersDao
import unnamed.EpisodeSeenDao
import unnamed.FavNewsDao
import unnamed.FavThemesDao
import unnamed.FavouriteDao
import unnamed.FinishedDao
import unnamed.FollowDao
import unnamed.HistoryDao
import unnamed.LaterDao
import unnamed.RecommendationDao
import unnamed.SeenDao
import unnamed.StickersFavouriteDao
import unnamed.WaifuGeneratorDao

/**
 * Being abstract, it cannot be instantiated directly; code works with an instance of a concrete
 * subclass.
 */
abstract class AppFavouritesDatabase : RoomDatabase() {
    abstract fun chaptersDao(): ChaptersDao
    abstract fun stickersFavouriteDao(): StickersFavouriteDao
    abstract fun favNewsDao(): FavNewsDao
    abstract fun favThemesDao(): FavThemesDao
    abstract fun favouriteDao(): FavouriteDao
    abstract fun animeLibraryDao(): AnimeLibraryDao
    abstract fun episodeSeenDao(): EpisodeSeenDao
    abstract fun seenDao(): SeenDao
    abstract fun historyDao(): HistoryDao
    abstract fun recommendationDao(): RecommendationDao
    abstract fun finishedDao(): FinishedDao
    abstract fun laterDao(): LaterDao
    abstract fun followDao(): FollowDao
    abstract fun waifuGeneratorDao(): WaifuGeneratorDao
}
