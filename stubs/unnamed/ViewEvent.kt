// Stand-in for androidx.compose.ui.platform.PlatformTextInputMethodRequest as ViewObserver passes it on:
// the request an input-method session is started for.
package unnamed

/**
 * Unlike Compose's interface, this stub declares no createInputConnection.
 */
interface ViewEvent
