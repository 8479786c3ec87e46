/*
 * Two no-argument actions that each hold the Notes screen; invoking either one returns Unit and
 * changes nothing.
 */
package unnamed

import com.cyrevan.aruppi.features.notes.view.fragments.Notes

/** The notes screens (ClickHandler kind 17) are not part of this program. */
class MakeListAction(private val notes: Notes) : () -> Unit {
    // The list editor is not part of this program.
    override fun invoke() = Unit
}

class TakeNoteAction(private val notes: Notes) : () -> Unit {
    // The note editor is not part of this program.
    override fun invoke() = Unit
}
