/*
 * Pairs a shortcut id string with a drawable and an optional string resource; the companion holds
 * the fixed main list, built from ShortcutsId constants.
 */
package com.cyrevan.aruppi.core.commons.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cyrevan.aruppi.R

data class Shortcuts(
    val id: String,
    @DrawableRes val icon: Int,
    @StringRes val title: Int = 0
) {
    companion object {
        /**
         * None of these entries passes a title, so each keeps the default 0.
         */
        val mainShortcuts = listOf(
            Shortcuts(ShortcutsId.archiveSeasons, R.drawable.ic_deco_calendar),
            Shortcuts(ShortcutsId.random, R.drawable.ic_deco_random),
            Shortcuts(ShortcutsId.favorites, R.drawable.ic_deco_favorite),
            Shortcuts(ShortcutsId.nextAnimes, R.drawable.ic_deco_next_animes),
            Shortcuts(ShortcutsId.directory, R.drawable.ic_deco_directory)
        )
    }
}
