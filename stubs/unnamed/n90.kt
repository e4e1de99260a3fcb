// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: a = addPath with the
// material icon defaults (NonZero fill, alpha 1, Butt cap, Bevel join, width 1, miter 1), b = build().
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class n90(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * The tintBlendMode argument and every mask bit but 32 are ignored; SrcIn is always used,
     * which is also the Builder's default.
     */
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = autoMirror,
    )

    fun b(): o90 = o90(builder.build())

    companion object {
        @JvmStatic fun a(builder: n90, nodes: List<*>, fill: id1) {
            builder.builder.addPath(
                pathData = nodes.map { unwrap(it) },
                pathFillType = PathFillType.NonZero,
                fill = fill.b,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
        }

        private fun unwrap(node: Any?): PathNode = when (node) {
            is PathNode -> node
            is ex0 -> node.n
            is dx0 -> node.n
            is lx0 -> node.n
            is kx0 -> node.n
            is qx0 -> node.n
            is cx0 -> node.n
            else -> throw IllegalArgumentException("not a path node: $node")
        }

    }
}
