package com.cyrevan.aruppi.features.notes.view.fragments

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/** The notes screens are not part of this program. */
class Labels : Fragment() {
    val viewModel = unnamed.LabelsViewModel()

    companion object {
        @JvmField
        val PROPERTIES = arrayOf<KProperty<*>>()
    }
}
