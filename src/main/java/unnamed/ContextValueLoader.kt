/*
 * Runs a ContextValueTask on the IO dispatcher from a Compose produce-state block and publishes
 * the returned bitmap, possibly null, as the state value.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun contextValueLoader(
    context: Context,
    source: MediaItem,
    mode: Int
): suspend ProduceStateScope<Bitmap?>.() -> Unit = {
    val config = ContextValueTask(
        context,
        source,
        null,
        mode
    )

    val result = withContext(Dispatchers.IO, config)
    value = result
}
