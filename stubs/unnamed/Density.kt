// Stand-in for androidx.compose.ui.unit.Density with its value-class members flattened to raw
// floats/packed longs, as compose-ui's PointerEventHandlerCoroutine (LayoutDensityScope) forwards them.
package unnamed

interface Density {
    val density: Float
    val fontScale: Float
    fun toDpFromIntPx(i: Int): Float
    fun toDpFromSp(l: Long): Float
    fun toIntPx(f: Float): Int
    fun toPxFromDpSize(l: Long): Long
    fun toDpFromPx(f: Float): Float
    fun toPxFromDp(f: Float): Float
    fun toPxLong(f: Float): Long
    fun toPxFromSpLong(l: Long): Long
    fun toSp(l: Long): Float
    fun toSizeFromPx(f: Float): Long
}
