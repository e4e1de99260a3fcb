// Stand-in for a merged holder: j = Updater.set(value, block) on the current node, i = Updater.reconcile
// for deactivated nodes (compose-ui 1.8+; 1.7.4 has no such step, so nothing to do), field a = the
// cached Icons.Filled.Stop, g() = Icons.Filled.Wifi (icons-extended, built here with the vector builder).
package unnamed

import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.vector.PathBuilder

object ec1 {
    @JvmField var a: o90? = null
    private var wifi: o90? = null

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun j(block: Function2<*, *, *>, composer: u60, value: Any?) {
        val real = when (value) {
            is jo0 -> value.m
            is zx0 -> value.m
            is d51 -> value.p
            is tn0 -> value.p
            else -> value
        }
        Updater<Any>(composer.composer()).set(real, block as Any.(Any?) -> Unit)
        composer.sync()
    }

    @JvmStatic fun i(composer: u60) {
    }

    @JvmStatic fun g(): o90 = wifi ?: run {
        val builder = n90("Filled.Wifi", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val path = PathBuilder().apply {
            moveTo(1f, 9f)
            lineToRelative(2f, 2f)
            curveToRelative(4.97f, -4.97f, 13.03f, -4.97f, 18f, 0f)
            lineToRelative(2f, -2f)
            curveTo(16.93f, 2.93f, 7.08f, 2.93f, 1f, 9f)
            close()
            moveTo(9f, 17f)
            lineToRelative(3f, 3f)
            lineToRelative(3f, -3f)
            curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6f, 0f)
            close()
            moveTo(5f, 13f)
            lineToRelative(2f, 2f)
            curveToRelative(2.76f, -2.76f, 7.24f, -2.76f, 10f, 0f)
            lineToRelative(2f, -2f)
            curveTo(15.14f, 9.14f, 8.87f, 9.14f, 5f, 13f)
            close()
        }
        n90.a(builder, path.nodes, id1(ml.b))
        builder.b().also { wifi = it }
    }
}
