/*
 * Gson-mapped snippet from a YouTube response; toSnippet builds the domain Snippet, replacing null
 * titles with empty strings and converting the nested thumbnails.
 */
package com.cyrevan.aruppi.features.multimedia.youtube.models

import com.google.gson.annotations.SerializedName

data class SnippetEntity(
    @SerializedName("channelTitle")
    val channelTitle: String?,
    @SerializedName("thumbnails")
    val thumbnails: ThumbnailsEntity,
    @SerializedName("title")
    val title: String?
) {

    //region to.Model
    fun toSnippet() = Snippet(
        channelTitle ?: "",
        thumbnails.toThumbnails(),
        title ?: ""
    )
    //endregion

    companion object {
        // Placeholder entity with blank titles and ThumbnailsEntity.empty() thumbnails.
        fun empty() = SnippetEntity(
            channelTitle = "",
            thumbnails = ThumbnailsEntity.empty(),
            title = ""
        )
    }
}
