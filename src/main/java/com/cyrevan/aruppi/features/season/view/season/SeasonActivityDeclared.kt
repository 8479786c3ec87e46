package com.cyrevan.aruppi.features.season.view.season

import unnamed.BaseActivity

/**
 * Declared only, for ClickHandler kind 20, until the season archive (SeasonActivity.kt, still out
 * of the build) comes in: that file replaces this one.
 */
class SeasonActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
