package com.cyrevan.aruppi.features.lastepisodes.models.lastspecialsepisodes.type

/** One recently added anime of a type. */
data class TypeView(val id: String = "", val title: String = "", val image: String = "", val type: String = "")
