/*
 * Passes each call straight to SeenDao on the caller's thread, letting the player check, insert or
 * update an episode's seen row.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.cyrevan.aruppi.features.player.models.SeenEntity

/** The player's seen progress, in AppFavouritesDatabase's SeenEntity table. */
class VideoPlayerViewModel(private val seenDao: SeenDao) : ViewModel() {
    fun isEpisodeSaved(id: String) = seenDao.isEpisodeSaved(id)

    fun saveSeen(seenEntity: SeenEntity) = seenDao.update(seenEntity)

    fun insertSeen(seenEntity: SeenEntity) = seenDao.insert(seenEntity)
}
