package com.cyrevan.aruppi.features.notes.view.fragments

import androidx.fragment.app.Fragment

/** Declared only: the notes screens are not part of this program. */
class Settings : Fragment() {
    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
