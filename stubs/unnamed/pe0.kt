// Stand-in for androidx.compose.foundation.text.KeyboardOptions: mask 119 leaves only imeAction
// set, the Done action of the caption field.
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class pe0(mask: Int) {
    @JvmField val o: KeyboardOptions =
        if (mask == 119) KeyboardOptions(imeAction = ImeAction.Done) else KeyboardOptions.Default
}
