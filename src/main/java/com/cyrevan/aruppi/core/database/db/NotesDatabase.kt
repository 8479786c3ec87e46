/*
 * Abstract fh6 subclass exposing the notes DAO through one abstract getter.
 */
package com.cyrevan.aruppi.core.database.db

import unnamed.NotesDao
import unnamed.fh6

abstract class NotesDatabase : fh6() {
    abstract fun notesDao(): NotesDao
}
