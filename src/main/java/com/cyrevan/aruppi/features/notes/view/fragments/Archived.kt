package com.cyrevan.aruppi.features.notes.view.fragments

import androidx.fragment.app.Fragment

/** The notes screens are not part of this program. */
class Archived : Fragment()
