package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.ScrollAxisRange

/**
 * Suspend lambda with three bodies chosen by [kind]: 0 and 1 animate the owner's `x` or `w` animatable
 * to [value] (nothing happens when it is absent), using [fg1.f] instead of the owner's `u` spec while
 * `v` is set; 2 scrolls the captured [zn]'s node vertically by the Float argument and returns the y
 * part of the scroll result.
 */
class FloatSuspendLambda private constructor(
    private val kind: Int,
    private val captured: Any,
    private val value: Float,
) : suspend (Any?) -> Any? {

    constructor(owner: tk1, value: Float, kind: Int) : this(kind, owner, value)

    /**
     * Kind 2 never reads value, so 0f only fills the slot.
     */
    constructor(owner: zn) : this(2, owner, 0f)

    override suspend fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val owner = captured as tk1
                // With no animatable, nothing is animated and Unit is returned.
                val animatable = owner.x ?: return Unit
                animatable.a(value, if (owner.v) fg1.f else owner.u)
                return Unit
            }
            1 -> {
                val owner = captured as tk1
                val animatable = owner.w ?: return Unit
                animatable.a(value, if (owner.v) fg1.f else owner.u)
                return Unit
            }
            else -> {
                val zn = captured as zn
                val delta = (argument as Number).toFloat()
                @Suppress("UNCHECKED_CAST")
                val scrollByOffset = zn.a.d.e.g(w81.e) as (suspend (Offset) -> Offset)?
                    ?: throw IllegalStateException("Required value was null.")
                val verticalRange = zn.a.d.c(f91.w) as ScrollAxisRange
                // x = 0, y = delta, packed as two raw float halves
                val bits = (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xFFFFFFFFL)
                val result = scrollByOffset(PointOffset(bits))
                // The low 32 bits hold the raw bits of the y float.
                val yBits = result.a and 0xFFFFFFFFL
                return java.lang.Float.intBitsToFloat(yBits.toInt())
            }
        }
    }
}
