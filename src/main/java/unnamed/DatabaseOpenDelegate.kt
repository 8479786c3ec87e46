/*
 * Gives Room the SQL to create, drop and open the favourites database's tables. Room calls
 * createAllTables for a new file and dropAllTables for a destructive reset. onOpen then starts the
 * invalidation tracker on the connection. The delegate is built with version 1 and two identity
 * strings that Room compares when it opens the file.
 */
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.cyrevan.aruppi.core.database.db.AppFavouritesDatabase_Impl

/**
 * Creates AppFavouritesDatabase's tables, one per entity that a DAO of this program reads or
 * writes. Version 1: there are no migrations, so onValidateSchema accepts what it finds.
 */
class DatabaseOpenDelegate(private val database: AppFavouritesDatabase_Impl) :
    RoomOpenDelegate(1, "aruppi-favourites-1", "aruppi-favourites-1") {

    override fun createAllTables(connection: SQLiteConnection) {
        // SeenEntity is keyed by a text id that the caller supplies. Apart from that key, isDone
        // is its only required column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SeenEntity` (`id` TEXT NOT NULL, `isDone` INTEGER NOT NULL, `episodeDuration` INTEGER, `episodePosition` INTEGER, `episodeNumber` INTEGER, `title` TEXT, PRIMARY KEY(`id`))")
        // The five list tables share one shape: an autoincrement id plus title, image_url and
        // type, all nullable.
        for (table in listOf("FollowEntity", "FavouriteEntity", "LaterEntity", "FinishedEntity", "RecommendationEntity")) {
            connection.execSQL("CREATE TABLE IF NOT EXISTS `$table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `image_url` TEXT, `type` TEXT)")
        }
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FavThemesEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `theme` TEXT, `video` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FavNewsEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `image_url` TEXT, `author` TEXT, `content` TEXT, `url` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `StickersEntity` (`identifier` INTEGER PRIMARY KEY AUTOINCREMENT, `androidPlayStoreLink` TEXT, `iosAppStoreLink` TEXT, `publisherEmail` TEXT, `privacyPolicyWebsite` TEXT, `licenseAgreementWebsite` TEXT, `telegram_url` TEXT, `name` TEXT, `publisher` TEXT, `publisherWebsite` TEXT, `stickers` TEXT, `trayImageFile` TEXT)")
    }

    /**
     * This list must name every table created above; a table added there but not here would
     * survive a destructive reset.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        for (table in listOf("SeenEntity", "FollowEntity", "FavouriteEntity", "LaterEntity", "FinishedEntity",
                "RecommendationEntity", "FavThemesEntity", "FavNewsEntity", "StickersEntity")) {
            connection.execSQL("DROP TABLE IF EXISTS `$table`")
        }
    }

    /**
     * Nothing is seeded after the tables are created.
     */
    override fun onCreate(connection: SQLiteConnection) {}

    /**
     * Starts Room's change tracking on this connection, which observed queries rely on to refresh
     * after writes.
     */
    override fun onOpen(connection: SQLiteConnection) {
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)
}
