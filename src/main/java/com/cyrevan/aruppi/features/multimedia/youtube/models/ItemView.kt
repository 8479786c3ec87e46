/*
 * Holds an IdView and a SnippetView for display; empty() fills both parts with their own empty()
 * values.
 */
package com.cyrevan.aruppi.features.multimedia.youtube.models

data class ItemView(
    val idView: IdView,
    val snippet: SnippetView
) {
    companion object {
        fun empty(): ItemView {
            return ItemView(IdView.empty(), SnippetView.empty())
        }
    }
}
