package unnamed

import com.cyrevan.aruppi.features.notes.view.fragments.Notes

/** Declared only (this file): the notes screens (ClickHandler kind 17) are not part of this program. */
class MakeListAction(private val notes: Notes) : () -> Unit {
    // Declared only: the list editor is not part of this program.
    override fun invoke() = Unit
}

class TakeNoteAction(private val notes: Notes) : () -> Unit {
    // Declared only: the note editor is not part of this program.
    override fun invoke() = Unit
}
