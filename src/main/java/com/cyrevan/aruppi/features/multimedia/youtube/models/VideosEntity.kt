/*
 * Gson-mapped items list from the API; toPlaylist converts each ItemEntity with toItem.
 */
package com.cyrevan.aruppi.features.multimedia.youtube.models

import com.google.gson.annotations.SerializedName

/**
 * A missing or null items key gives a Videos with an empty list rather than null.
 */
data class VideosEntity(
    @SerializedName("items")
    val items: List<ItemEntity>?
){

    //region to.Model
    fun toPlaylist() = Videos(
        items?.map { it.toItem() } ?: listOf()
    )
    //endregion

    companion object {
        fun empty() = VideosEntity(
            items = listOf()
        )
    }
}
