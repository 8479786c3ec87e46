/*
 * Groups string keys identifying shortcuts as compile-time constants; each value equals its
 * property name.
 */
package com.cyrevan.aruppi.core.commons.models

object ShortcutsId {
    const val categories =    "categories"
    const val culture =       "culture"
    const val music =         "music"
    const val podcast =       "podcast"
    const val radio =         "radio"
    const val stickers =      "stickers"
    const val videos =        "videos"
    const val waifus =        "waifus"
    const val rank =          "rank"
    /**
     * Shortcuts.mainShortcuts uses archiveSeasons, random, favorites, nextAnimes and directory; it
     * uses none of the other keys.
     */
    const val archiveSeasons =     "archiveSeasons"
    const val random =        "random"
    const val favorites =     "favorites"
    const val nextAnimes =    "nextAnimes"
    const val directory =     "directory"
    const val notes =         "notes"
    const val search =        "search"
    const val settings =      "settings"
    const val history =       "history"
}
