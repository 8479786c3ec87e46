/*
 * UI list of video items made by Videos.toPlaylistView, in the same order.
 */
package com.cyrevan.aruppi.features.multimedia.youtube.models

data class VideosView(
    val items: List<ItemView>
)
