package com.cyrevan.aruppi.features.notes.view.fragments

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/** Declared only: the notes screens are not part of this program. */
class Labels : Fragment() {
    companion object {
        @JvmField
        val PROPERTIES = arrayOf<KProperty<*>>()
    }
}
