// Stand-in for androidx.compose.material3.ColorScheme, its colours read as packed longs:
// a primary, b onPrimary, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, A outline,
// B outlineVariant, G surfaceContainerHigh.
package unnamed

import androidx.compose.material3.ColorScheme

class sl(scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val A: Long = scheme.outline.value.toLong()
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()
    @JvmField val G: Long = scheme.surfaceContainerHigh.value.toLong()
}
