/*
 * Pairs an Id with a Snippet and converts each part to its view form to build an ItemView.
 */
package com.cyrevan.aruppi.features.multimedia.youtube.models

data class Item(
    val id: Id,
    val snippet: Snippet
) {
    fun toItemView(): ItemView {
        return ItemView(
            id.toIdView(),
            snippet.toSnippetView()
        )
    }
    companion object {
        /**
         * Builds each part from that part's own empty() value.
         */
        fun empty(): Item {
            return Item(Id.empty(), Snippet.empty())
        }
    }
}
