package com.cyrevan.aruppi.features.category.models

/** Declared only: an anime of a category list (its list is not in this program). */
data class AnimeView(val title: String?, val poster: String?, val type: String?)
