// Stand-in for the R8 suspend-lambda group f as detectTapAndPress uses it (kind 14):
// `onPress(pressScope, down.position)`.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class f(
    private val onPress: hi1,
    private val pressScope: u01,
    private val down: PointerInputChange,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchedBody() {
    override suspend fun run(scope: CoroutineScope) {
        onPress(pressScope, down.position)
    }
}
