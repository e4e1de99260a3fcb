package unnamed

import android.util.Size
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The latest capture's thumbnail (GalleryButton's r4.i), loaded from its content uri off the main thread. */
@Composable
fun CaptureThumbnail(item: MediaItem, modifier: Modifier) {
    val context = LocalContext.current
    val thumbnail by produceState<ImageBitmap?>(null, item.uri) {
        value = withContext(Dispatchers.IO) {
            try {
                context.contentResolver.loadThumbnail(item.uri, Size(144, 144), null).asImageBitmap()
            } catch (e: java.io.IOException) {
                null
            }
        }
    }
    thumbnail?.let { Image(it, contentDescription = item.name, modifier = modifier, contentScale = ContentScale.Crop) }
}
