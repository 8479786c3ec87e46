/*
 * Domain snippet holding a channel title, thumbnails and a title, which toSnippetView turns into a
 * SnippetView with non-null strings for the UI layer.
 */
package com.cyrevan.aruppi.features.multimedia.youtube.models

/**
 * Titles stay nullable here, and toSnippetView maps a null title or channel title to "".
 */
data class Snippet(
    val channelTitle: String?,
    val thumbnails: Thumbnails,
    val title: String?
){

    //region to.View
    fun toSnippetView() = SnippetView(
        channelTitle ?: "",
        thumbnails.toThumbnailsView(),
        title ?: ""
    )
    //endregion

    companion object {
        // Placeholder with blank strings and thumbnails from Thumbnails.empty().
        fun empty() = Snippet(
            channelTitle = "",
            thumbnails = Thumbnails.empty(),
            title = ""
        )
    }
}
