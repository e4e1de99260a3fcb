// Stand-in for compose-ui's ComposeScrollCaptureCallback as its scroll lambda reads it (shrunk zn): a = the
// scrolled SemanticsNode, d = its configuration, e.g(key) = getOrNull, c(key) = get.
package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull

class zn(val a: SemanticsNode)

val SemanticsNode.d: SemanticsConfiguration get() = config

val SemanticsConfiguration.e: SemanticsConfiguration get() = this

fun <T> SemanticsConfiguration.g(key: SemanticsPropertyKey<T>): T? = getOrNull(key)

fun <T> SemanticsConfiguration.c(key: SemanticsPropertyKey<T>): T = get(key)
