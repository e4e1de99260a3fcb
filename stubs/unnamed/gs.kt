// Stand-in for androidx.compose.foundation.layout.PaddingKt: F = padding(all), G = padding(horizontal,
// vertical), H = the same with a default mask (1 horizontal, 2 vertical), I = padding(start, end,
// bottom) with a default mask (1 start, 4 end, 8 bottom; top is 0).
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object gs {
    @JvmStatic fun F(modifier: jo0, all: Float): jo0 = jo0(modifier.m.padding(all.dp))

    @JvmStatic fun G(modifier: jo0, horizontal: Float, vertical: Float): jo0 =
        jo0(modifier.m.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic fun H(modifier: jo0, horizontal: Float, vertical: Float, mask: Int): jo0 =
        G(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic fun I(modifier: jo0, start: Float, end: Float, bottom: Float, mask: Int): jo0 =
        jo0(
            modifier.m.padding(
                start = if (mask and 1 != 0) 0.dp else start.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp,
                bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
            )
        )
}
