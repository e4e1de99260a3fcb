/*
 * A coroutine scope that shares the context of the given scope. observe builds its event and
 * launch blocks and runs them inside coroutineScope, with the pending reference shared between
 * them.
 */
package unnamed

import android.view.View

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

import java.util.concurrent.atomic.AtomicReference

class ViewObserver(val view: View, val callback: ViewCallback, val scope: CoroutineScope) : CoroutineScope {
    val pending = AtomicReference<Any?>(null)

    override val coroutineContext get() = scope.coroutineContext

    suspend fun observe(event: ViewEvent) {
        val onEvent = ObserveBlock(1, event, this)
        val block = LaunchBlock(this, null, 3)
        coroutineScope(ScopeBlock(onEvent, pending, block, null, 11))

        // This is reached only if coroutineScope returns normally.
        ErrorLog.unreachable()
    }
}
