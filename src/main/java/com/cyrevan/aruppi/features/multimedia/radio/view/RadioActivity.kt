package com.cyrevan.aruppi.features.multimedia.radio.view

import unnamed.BaseActivity

/** Declared only: its own screen is not part of this program. */
class RadioActivity : BaseActivity() {
    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
