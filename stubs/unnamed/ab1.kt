// Stand-in for androidx.compose.animation.SingleValueAnimationKt: a = animateColorAsState(target,
// animationSpec, label) with the caller's masks; the State's Color values are read as ml. The real
// JVM name (animateColorAsState-euL9pac) carries an inline-class suffix, so it is looked up once.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import java.lang.reflect.InvocationTargetException

object ab1 {
    private val animate = Class.forName("androidx.compose.animation.SingleValueAnimationKt").getMethod(
        "animateColorAsState-euL9pac", Long::class.javaPrimitiveType, AnimationSpec::class.java, String::class.java,
        Function1::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    )

    @JvmStatic fun a(target: Long, spec: AnimationSpec<Color>?, label: String, composer: u60, changed: Int, defaults: Int): ce1 {
        val state = try {
            animate.invoke(null, target, spec, label, null, composer.composer(), changed, defaults) as State<*>
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
        composer.sync()
        return ce1(state) { ml((it as Color).value.toLong()) }
    }
}
