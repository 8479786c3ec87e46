/*
 * Holds no fields; toEpisodeView makes a new, empty EpisodeView on every call.
 */
package com.cyrevan.aruppi.features.moreinfo.models.infoanime.episode

class Episode {
    fun toEpisodeView() = EpisodeView()
}
