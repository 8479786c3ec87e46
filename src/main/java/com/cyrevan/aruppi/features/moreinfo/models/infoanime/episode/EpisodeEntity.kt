/*
 * Holds no fields; toEpisode makes a new, empty Episode on every call.
 */
package com.cyrevan.aruppi.features.moreinfo.models.infoanime.episode

class EpisodeEntity {
    fun toEpisode() = Episode()
}
