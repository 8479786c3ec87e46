/*
 * Checks the favourites database under Robolectric. Both fields read the global Koin container
 * when the test instance is built, so Koin must already be started by then.
 */
package com.cyrevan.aruppi.core.database.db

import com.cyrevan.aruppi.features.favorites.models.FavouriteEntity
import com.cyrevan.aruppi.features.favorites.models.FollowEntity
import com.cyrevan.aruppi.features.player.models.SeenEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.FavouriteDao

@RunWith(RobolectricTestRunner::class)
class AppFavouritesDatabaseTest {

    private val koin = GlobalContext.get()
    private val database = koin.get<AppFavouritesDatabase>()

    @Test
    fun koinBuildsOneDatabaseAndItsFavouriteDao() {
        // assertSame shows that Koin returns one database and that its FavouriteDao is the very
        // instance the database hands out.
        assertSame(database, koin.get<AppFavouritesDatabase>())
        assertSame(database.favouriteDao(), koin.get<FavouriteDao>())
    }

    @Test
    fun followAndFavouriteAreStoredFoundAndRemovedByTitle() {
        val follow = database.followDao()
        follow.insert(FollowEntity(title = "Dr. Stone", image = "https://img/dr.png", type = "anime"))
        assertTrue(follow.isFollowed("Dr. Stone"))
        assertFalse(follow.isFollowed("Bleach"))
        assertEquals(listOf(FollowEntity(1, "Dr. Stone", "https://img/dr.png", "anime")), follow.getAll())
        // Id 1 already exists, so "otro" is ignored. Bleach with id 2 is added, giving the two
        // titles below.
        follow.insertOrIgnoreAll(listOf(FollowEntity(1, "otro", null, null), FollowEntity(2, "Bleach", null, null)))
        assertEquals(listOf("Dr. Stone", "Bleach"), follow.getAll().map { it.title })
        follow.deleteByTitle("Dr. Stone")
        assertFalse(follow.isFollowed("Dr. Stone"))

        val favourites = database.favouriteDao()
        favourites.insert(FavouriteEntity(title = "Monster", image = null, type = "TV"))
        assertTrue(favourites.isFavourite("Monster"))
        favourites.deleteByTitle("Monster")
        assertFalse(favourites.isFavourite("Monster"))
    }

    @Test
    fun seenEpisodeIsInsertedThenUpdated() {
        val seen = database.seenDao()
        assertFalse(seen.isEpisodeSaved("ep-1"))
        seen.insert(SeenEntity("ep-1", true, 1000, 200, 1, "Mushishi"))
        assertTrue(seen.isEpisodeSaved("ep-1"))
        // Matches by id ep-1 and replaces the row, so the position goes from 200 to 900 without
        // adding a second row.
        seen.update(SeenEntity("ep-1", true, 1000, 900, 1, "Mushishi"))
        // Reads the column with a raw query, so the check does not rely on the DAO under test.
        database.query("SELECT episodePosition FROM SeenEntity WHERE id = ?", arrayOf("ep-1")).use {
            assertTrue(it.moveToFirst())
            assertEquals(900, it.getLong(0))
            assertFalse(it.moveToNext())
        }
    }
}
