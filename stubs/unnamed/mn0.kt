// Stand-in for a merged holder: s = Icons.Filled.Bluetooth (icons-extended, built here with the
// vector builder), I = tween(duration), v = infiniteRepeatable(spec, RepeatMode.Reverse).
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.vector.PathBuilder

object mn0 {
    private var bluetooth: o90? = null

    @JvmStatic fun s(): o90 = bluetooth ?: run {
        val builder = n90("Filled.Bluetooth", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val path = PathBuilder().apply {
            moveTo(17.71f, 7.71f)
            lineTo(12f, 2f)
            horizontalLineToRelative(-1f)
            verticalLineToRelative(7.59f)
            lineTo(6.41f, 5f)
            lineTo(5f, 6.41f)
            lineTo(10.59f, 12f)
            lineTo(5f, 17.59f)
            lineTo(6.41f, 19f)
            lineTo(11f, 14.41f)
            verticalLineTo(22f)
            horizontalLineToRelative(1f)
            lineToRelative(5.71f, -5.71f)
            lineTo(13.41f, 12f)
            lineToRelative(4.3f, -4.29f)
            close()
            moveTo(13f, 5.83f)
            lineToRelative(1.88f, 1.88f)
            lineTo(13f, 9.59f)
            verticalLineTo(5.83f)
            close()
            moveTo(14.88f, 16.29f)
            lineTo(13f, 18.17f)
            verticalLineToRelative(-3.76f)
            lineToRelative(1.88f, 1.88f)
            close()
        }
        n90.a(builder, path.nodes, id1(ml.b))
        builder.b().also { bluetooth = it }
    }

    @JvmStatic fun I(durationMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        tween(durationMillis, easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /**
     * The mask is ignored and the mode is always Reverse, whereas infiniteRepeatable defaults to
     * Restart when the mode is left out.
     */
    @JvmStatic fun v(animation: DurationBasedAnimationSpec<Float>, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, RepeatMode.Reverse)
}
