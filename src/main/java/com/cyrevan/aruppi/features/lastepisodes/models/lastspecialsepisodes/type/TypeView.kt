package com.cyrevan.aruppi.features.lastepisodes.models.lastspecialsepisodes.type

/** Declared only: a row of a type list whose adapter is not in this program. */
data class TypeView(val title: String?, val image: String?, val type: String?)
