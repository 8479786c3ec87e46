/*
 * Domain list of video items; toPlaylistView maps each one through toItemView and keeps their
 * order.
 */
package com.cyrevan.aruppi.features.multimedia.youtube.models

data class Videos(
    val items: List<Item>
){

    //region to.View
    fun toPlaylistView() = VideosView(
        items.map { it.toItemView() }
    )
    //endregion

    companion object {
        // Empty list, so its view has no items.
        fun empty() = Videos(
            items = listOf()
        )
    }
}
