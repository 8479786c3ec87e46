/*
 * Composable label text for a nullable start season.
 */
package com.cyrevan.aruppi.core.commons.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cyrevan.aruppi.R

@Composable
fun StartSeason?.seasonYearText(): String = buildString {
    // let returns append's builder, never null, so the elvis fallback runs only for a null
    // receiver.
    this@seasonYearText?.let { season ->
        append(season.season.localized())
        append(" ")
        append(season.year)
    } ?: append(stringResource(R.string.unknown))
}
