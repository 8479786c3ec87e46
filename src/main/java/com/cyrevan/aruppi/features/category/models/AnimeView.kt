package com.cyrevan.aruppi.features.category.models

import com.google.gson.annotations.SerializedName

/** One anime of a category list. */
data class AnimeView(val id: String = "", val title: String = "", @SerializedName("image") val poster: String = "", val type: String = "")
