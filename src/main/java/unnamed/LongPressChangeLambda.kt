package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

class LongPressChangeLambda(
    val startChange: Ref.ObjectRef<PointerInputChange>,
    val currentChange: Ref.ObjectRef<PointerInputChange?>,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(
        awaitPointerEventScope: AwaitPointerEventScope,
    ) {
        var finished = false
        // Setting finished does not exit early. The Final pass is still awaited and the refs are
        // still updated before the loop ends.
        while (!finished) {
            val event = awaitPointerEventScope.awaitPointerEvent(
                pass = PointerEventPass.Main
            )
            if (event.changes.all { q16.f(it) }) {
                finished = true
            }

            if (event.changes.any {
                    it.consumed.downChange || it.isOutOfBounds(awaitPointerEventScope.size)
                }
            ) {
                // A down change was consumed, or a pointer left the bounds.
                finished = true
            }

            // Await the Final pass, which comes after the Main pass checked above.
            val consumeCheck = awaitPointerEventScope.awaitPointerEvent(
                pass = PointerEventPass.Final
            )
            if (consumeCheck.changes.any { q16.A(it) }) {
                finished = true
            }
            // This uses the Main-pass event, not the Final-pass one. If the tracked pointer is
            // missing from it, currentChange becomes null.
            if (event.isPointerUp(startChange.element!!.id)) {
                // The tracked pointer went up: continue with another pressed pointer, if any.
                val downPointer = event.changes.firstOrNull { it.pressed }
                if (downPointer == null) {
                    // All pointers are up
                    finished = true
                } else {
                    // Both refs move to the new pointer, so tracking continues with it.
                    startChange.element = downPointer
                    currentChange.element = downPointer
                }
            } else {
                // Our tracked pointer is still down.
                currentChange.element =
                    event.changes.firstOrNull { it.id == startChange.element!!.id }
            }
        }
    }
}
