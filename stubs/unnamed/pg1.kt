// Stand-in for foundation detectTapAndPress's end-of-press children (shrunk pg1): kind 0
// `pressScope.cancel()`, kind 1 `pressScope.release()`.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class pg1(private val pressScope: u01, completion: Continuation<*>?, private val kind: Int) : LaunchedBody() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind == 0) pressScope.cancel() else pressScope.release()
    }
}
