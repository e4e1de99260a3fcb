// Stand-in for Offset's packed-value constructor (internal in ui-geometry): x in the high and y in the
// low 32 bits as raw float bits.
package unnamed

import androidx.compose.ui.geometry.Offset

fun PointOffset(packedValue: Long): Offset =
    Offset(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt()))

val Offset.a: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
