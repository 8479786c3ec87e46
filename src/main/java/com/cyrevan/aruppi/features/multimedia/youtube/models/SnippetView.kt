/*
 * Display-ready snippet with non-null fields, produced by Snippet.toSnippetView.
 */
package com.cyrevan.aruppi.features.multimedia.youtube.models

data class SnippetView(
    val channelTitle: String,
    val thumbnails: ThumbnailsView,
    val title: String
){
    companion object {
        /**
         * Blank placeholder with empty strings and empty thumbnails.
         */
        fun empty() = SnippetView(
            channelTitle = "",
            thumbnails = ThumbnailsView.empty(),
            title = ""
        )
    }
}
