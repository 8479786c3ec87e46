package com.cyrevan.aruppi.features.directory.models

/** An entry of the directory (its screen is not in this program). */
class DirectoryView
