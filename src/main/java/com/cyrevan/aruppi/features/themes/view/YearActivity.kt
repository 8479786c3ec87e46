package com.cyrevan.aruppi.features.themes.view

import unnamed.BaseActivity

/** Declared only: its own screen is not part of this program. */
class YearActivity : BaseActivity() {
    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
