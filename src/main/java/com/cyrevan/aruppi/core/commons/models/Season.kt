/*
 * Enum of four seasons, each carrying a capitalized type, a lowercase value and a string resource
 * id.
 */
package com.cyrevan.aruppi.core.commons.models

import com.cyrevan.aruppi.R

enum class Season(val type: String, val value: String, val localized: Int) {
    WINTER("Winter", "winter", R.string.winter),
    SPRING("Spring", "spring", R.string.spring),
    SUMMER("Summer", "summer", R.string.summer),
    FALL("Fall", "fall", R.string.fall)
}
