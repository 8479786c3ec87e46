/*
 * Declares empty DAO interfaces and matching implementations; each implementation holds the
 * RoomDatabase it was built with and has no query methods.
 */
package unnamed

import androidx.room.RoomDatabase

// AppFavouritesDatabase hands these DAOs out, but no code of this program calls them.

interface ChaptersDao

class ChaptersDao_Impl(private val __db: RoomDatabase) : ChaptersDao

interface AnimeLibraryDao

class AnimeLibraryDao_Impl(private val __db: RoomDatabase) : AnimeLibraryDao

interface EpisodeSeenDao

class EpisodeSeenDao_Impl(private val __db: RoomDatabase) : EpisodeSeenDao

interface HistoryDao

class HistoryDao_Impl(private val __db: RoomDatabase) : HistoryDao

interface WaifuGeneratorDao

class WaifuGeneratorDao_Impl(private val __db: RoomDatabase) : WaifuGeneratorDao
