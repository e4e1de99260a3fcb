// Stand-in for PointerInputChange's shrunk members as StreamSuspendLambda calls them: a() = consume(),
// c = position (packed).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

fun PointerInputChange.a() = consume()

val PointerInputChange.c: Long get() = position.a
