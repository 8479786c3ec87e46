package com.cyrevan.aruppi.features.directory.models

/** Declared only: an entry of the directory (its screen is not in this program). */
class DirectoryView
