package com.cyrevan.aruppi.features.animelegal.models.types

/** A platform of the legal-anime list (not part of this program). */
class PlatformView(val webpage: String)
