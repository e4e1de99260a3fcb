// Stand-in for the session of compose-ui's AndroidPlatformTextInputSession.startInputMethod: the session
// scope with its request, and the session body (the work of LaunchBlock kind 3), which starts input for
// the request and keeps it until the session is cancelled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class InputSessionScope(scope: CoroutineScope, val request: ViewEvent) : CoroutineScope by scope

suspend fun runInputSession(owner: ViewObserver, session: CoroutineScope): Nothing =
    suspendCancellableCoroutine { cont ->
        owner.callback.startInput((session as InputSessionScope).request)
        cont.invokeOnCancellation { owner.callback.stopInput() }
    }
