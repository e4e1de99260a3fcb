// Stand-in for ViewConfiguration.minimumTouchTargetSize as LayoutDensityScope reads it (`minimumSize()`):
// the DpSize packed as two raw float bits (width high, height low).
package unnamed

import androidx.compose.ui.platform.ViewConfiguration

fun ViewConfiguration.minimumSize(): Long {
    val size = minimumTouchTargetSize
    return (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
}
