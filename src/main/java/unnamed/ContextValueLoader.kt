package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun contextValueLoader(
    context: Context,
    source: ValueSource,
    mode: Int
): suspend ValueHolder.() -> Unit = {
    val config = ContextValueTask(
        context,
        source,
        null,
        mode
    )

    val result = withContext(Dispatchers.IO, config)
    setValue(result)
}
