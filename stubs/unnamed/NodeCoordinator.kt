// Stand-in for compose-ui's SuspendingPointerInputModifierNodeImpl as its PointerEventHandlerCoroutine
// (LayoutDensityScope) uses it: its density, measured size, coroutine scope, handler list and lock, and
// the view configuration it reads through NodeLookup.
package unnamed

import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CoroutineScope

interface NodeCoordinator : Density {
    val measuredSize: Long
    val lock: Any
    val handlers: MutableCollection<LayoutDensityScope>
    val layoutState: ViewConfiguration

    fun nodeScope(): CoroutineScope
}
