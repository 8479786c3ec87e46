/*
 * Season helpers: an ordered season list, a Composable resolving each season's localized label,
 * and a mapping to a decorative drawable.
 */
package com.cyrevan.aruppi.core.commons.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cyrevan.aruppi.R

/**
 * Starts at spring, unlike the enum declaration, which starts at winter.
 */
val seasons = listOf(
    Season.SPRING,
    Season.SUMMER,
    Season.FALL,
    Season.WINTER
)

@Composable
fun Season.localized() = stringResource(
    when (this) {
        Season.WINTER -> R.string.winter
        Season.SPRING -> R.string.spring
        Season.SUMMER -> R.string.summer
        Season.FALL -> R.string.fall
    }
)

fun Season.icon() = when (this) {
    Season.WINTER -> R.drawable.ic_deco_winter
    Season.SPRING -> R.drawable.ic_deco_spring
    Season.SUMMER -> R.drawable.ic_deco_summer
    Season.FALL -> R.drawable.ic_deco_fall
}
