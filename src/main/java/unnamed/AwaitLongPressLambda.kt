/*
 * Suspend lambda that opens the pointer input scope's event-reading block and passes that scope to
 * LongPressChangeLambda. That lambda loops over pointer events and writes the shared startChange
 * and currentChange references, so callers read both references after this returns.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class AwaitLongPressLambda(
    val pointerInputScope: PointerInputScope,
    val startChange: Ref.ObjectRef<PointerInputChange>,
    val currentChange: Ref.ObjectRef<PointerInputChange?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        pointerInputScope.awaitPointerEventScope {
            LongPressChangeLambda(
                startChange = startChange,
                currentChange = currentChange,
            ).invoke(this)
        }
    }


}
