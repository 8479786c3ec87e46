package com.cyrevan.aruppi.features.animelegal.view.activities

import unnamed.BaseActivity

/** Declared only: its own screen is not part of this program. */
class AnimeLegalActivity : BaseActivity() {
    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
