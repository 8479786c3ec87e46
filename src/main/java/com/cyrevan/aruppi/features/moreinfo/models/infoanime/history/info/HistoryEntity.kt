package com.cyrevan.aruppi.features.moreinfo.models.infoanime.history.info

/** A row of the history (no screen of this program reads it). */
data class HistoryEntity(val title: String?, val poster: String?, val type: String?)
