/*
 * Gson-parsed item whose "id" and "snippet" JSON objects map to IdEntity and SnippetEntity; toItem
 * turns it into an Item.
 */
package com.cyrevan.aruppi.features.multimedia.youtube.models

import com.google.gson.annotations.SerializedName

data class ItemEntity(
    @SerializedName("id")
    val idEntity: IdEntity?,
    @SerializedName("snippet")
    val snippetEntity: SnippetEntity?
) {
    fun toItem(): Item {
        // A null or absent id object falls back to Id.empty() instead of being dereferenced.
        val id: Id = idEntity?.toId() ?: Id.empty()
        // The snippet is checked separately, so a null snippet still yields an Item that keeps the
        // converted id.
        val snippet: Snippet = snippetEntity?.toSnippet() ?: Snippet.empty()
        return Item(id, snippet)
    }
    companion object {
        fun empty(): ItemEntity {
            return ItemEntity(IdEntity.empty(), SnippetEntity.empty())
        }
    }
}
