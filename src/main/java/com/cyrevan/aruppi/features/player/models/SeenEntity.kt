package com.cyrevan.aruppi.features.player.models

/** A row of table SeenEntity: how far an episode (by its id) was watched. */
data class SeenEntity(
    val id: String?,
    val isDone: Boolean,
    val episodeDuration: Long?,
    val episodePosition: Long?,
    val episodeNumber: Long?,
    val title: String?
)
