// Stand-in for androidx.compose.foundation.layout.SizeKt: field a = fillMaxWidth(), field b =
// fillMaxSize(), b(m, h) = height(h.dp), e(m, s) = size(s.dp).
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object eb1 {
    @JvmField val a: g10 = g10(Modifier.fillMaxWidth())
    @JvmField val b: jo0 = jo0(Modifier.fillMaxSize())

    @JvmStatic fun b(modifier: jo0, height: Float): jo0 = jo0(modifier.m.height(height.dp))

    @JvmStatic fun e(modifier: jo0, size: Float): jo0 = jo0(modifier.m.size(size.dp))
}
