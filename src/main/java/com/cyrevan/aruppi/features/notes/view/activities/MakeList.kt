package com.cyrevan.aruppi.features.notes.view.activities

import unnamed.BaseActivity

/** Declared only: its own screen is not part of this program. */
class MakeList : BaseActivity() {
    // Declared only: the list editor is not part of this program.
    fun handleClick() = Unit

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
