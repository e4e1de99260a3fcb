// Stand-in for foundation's PressGestureScopeImpl (shrunk u01): a PressGestureScope whose release or
// cancellation unlocks a mutex that reset() locks again for the next press.
package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class u01(density: Density) : PressGestureScope, Density by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}
