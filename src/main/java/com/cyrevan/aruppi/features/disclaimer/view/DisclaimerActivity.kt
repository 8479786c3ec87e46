package com.cyrevan.aruppi.features.disclaimer.view

import unnamed.BaseActivity

/** Declared only: its own screen is not part of this program. */
class DisclaimerActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
