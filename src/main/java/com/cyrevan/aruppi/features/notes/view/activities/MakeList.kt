package com.cyrevan.aruppi.features.notes.view.activities

import unnamed.BaseActivity

/** Its own screen is not part of this program. */
class MakeList : BaseActivity() {
    // The list editor is not part of this program.
    fun handleClick() = Unit
}
