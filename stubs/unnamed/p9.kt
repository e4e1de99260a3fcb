// Stand-in for androidx.compose.animation.core.AnimateAsStateKt: a = animateDpAsState(target, label);
// the State's Dp values are read as vv. The real JVM name (animateDpAsState-AjpBEmI) carries an
// inline-class suffix, so it is looked up once.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import java.lang.reflect.InvocationTargetException

object p9 {
    private val animate = Class.forName("androidx.compose.animation.core.AnimateAsStateKt").getMethod(
        "animateDpAsState-AjpBEmI", Float::class.javaPrimitiveType, AnimationSpec::class.java, String::class.java,
        Function1::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    )

    @JvmStatic fun a(target: Float, label: String, composer: u60): ce1 {
        val state = try {
            animate.invoke(null, target, null, label, null, composer.composer(), 384, 10) as State<*>
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
        composer.sync()
        return ce1(state) { vv((it as Dp).value) }
    }
}
