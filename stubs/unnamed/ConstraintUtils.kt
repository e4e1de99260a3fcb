// Stand-in for androidx.compose.ui.unit.Constraints' members on the packed long (value-class
// members are not callable from Java).
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintUtils {
    @JvmStatic fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

    @JvmStatic fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
