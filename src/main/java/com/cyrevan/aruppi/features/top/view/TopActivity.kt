package com.cyrevan.aruppi.features.top.view

import unnamed.BaseActivity

/** Its own screen is not part of this program. */
class TopActivity : BaseActivity() {
    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
