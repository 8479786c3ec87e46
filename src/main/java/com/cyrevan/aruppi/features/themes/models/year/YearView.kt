package com.cyrevan.aruppi.features.themes.models.year

/** A year of the themes archive (not part of this program). */
class YearView(val name: String?)
