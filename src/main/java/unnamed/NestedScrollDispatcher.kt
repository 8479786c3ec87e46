/*
 * Forwards fling velocities to an optional parent nested scroll connection and reports zero
 * velocity when no parent is set. Callers assign scope and parentConnection from outside.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {
    var scope: CoroutineScope? = null
    var parentConnection: NestedScrollConnection? = null

    /**
     * Reads scope on each call, so later assignments are visible.
     */
    private var scopeProvider: () -> CoroutineScope? = { scope }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        val parent = parentConnection ?: return Velocity.Zero
        return parent.onPreFling(available)
    }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        val parent = parentConnection ?: return Velocity.Zero
        return parent.onPostFling(consumed, available)
    }
}
