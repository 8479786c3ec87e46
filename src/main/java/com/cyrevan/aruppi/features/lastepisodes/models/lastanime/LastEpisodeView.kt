package com.cyrevan.aruppi.features.lastepisodes.models.lastanime

/** A row of the last episodes list (not in this program). */
data class LastEpisodeView(val title: String?, val image: String?)
