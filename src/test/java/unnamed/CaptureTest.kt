/*
 * Exercises photo and clip capture through the view model's private sessionManager, an ImageTask,
 * with an in-process media-store provider and a shadow AVC encoder. Frames enter through
 * task.settings.onBitmap. User messages collect in said and non-empty encoder input sizes in
 * samples, so tests can check both the text and the bytes saved. until polls while draining the
 * main looper because results arrive asynchronously.
 */
package unnamed

import android.content.ContentValues
import android.graphics.Bitmap
import android.media.MediaFormat
import android.net.Uri
import android.provider.MediaStore
import android.provider.MediaStore.MediaColumns.DISPLAY_NAME
import android.provider.MediaStore.MediaColumns.IS_PENDING
import android.provider.MediaStore.MediaColumns.MIME_TYPE
import android.provider.MediaStore.MediaColumns.RELATIVE_PATH
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaCodec
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class CaptureTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Registered under MediaStore.AUTHORITY, so every content-resolver call on media URIs here
     * goes to this provider; its refusing flag makes inserts fail.
     */
    private val media = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
    private val vm = CameraSessionViewModel(app)
    private val task = CameraSessionViewModel::class.java.getDeclaredField("sessionManager").run { isAccessible = true; get(vm) } as ImageTask
    private val said = CopyOnWriteArrayList<String>()
    private val samples = CopyOnWriteArrayList<Int>()
    @Volatile private var broken = false

    init {
        // Each non-empty input adds its size to samples and is copied unchanged to output, so a
        // clip's bytes should total samples.sum(). Once broken is set the codec throws, and its
        // message reaches said.
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC, ShadowMediaCodec.CodecConfig(1 shl 16, 1 shl 16) { input, output ->
            check(!broken) { "encoder broke" }
            if (input.hasRemaining()) samples += input.remaining()
            output.put(input)
        })
        // Unconfined starts collecting at once in the caller's thread, so no early message is
        // missed.
        vm.viewModelScope.launch(Dispatchers.Unconfined) { task.messages.messages.collect { said += it.text } }
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; said $said" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private var color = 0
    private fun frame(w: Int, h: Int) = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(++color) }

    private fun show(frame: Bitmap) = task.settings.onBitmap(frame)

    /**
     * Returns each row as name, mime type, relative path and pending flag strings; an IS_PENDING
     * of "0" marks a finished item.
     */
    private fun rows(uri: Uri) = app.contentResolver.query(uri, arrayOf(DISPLAY_NAME, MIME_TYPE, RELATIVE_PATH, IS_PENDING), null, null, null)!!
        .use { c -> List(c.count) { c.moveToPosition(it); List(4) { i -> c.getString(i) } } }

    private fun record(vararg frames: Bitmap) {
        task.startRecording()
        assertTrue(task.active.value)
        // Each frame waits until samples grows, so it has reached the encoder before the next is
        // shown; stop is called only after elapsed has ticked.
        for (f in frames) samples.size.let { n -> show(f); until { samples.size > n } }
        until { task.elapsed.value > 0 }
        task.stop()
        until { !task.active.value }
    }

    @Test fun photo() {
        // The first takePhoto comes before any frame and only yields the no-picture message; the
        // second, after a 64×48 frame, saves.
        task.takePhoto()
        show(frame(64, 48))
        task.takePhoto()
        until { said.size == 2 && task.items.value.isNotEmpty() }
        assertEquals(listOf("No picture from the camera yet", "Photo saved to Pictures/Otoscope"), said)
        val item = task.items.value.single()
        assertTrue(item.name, item.name.matches(Regex("IMG_\\d{8}_\\d{6}_\\d{3}\\.jpg")))
        assertEquals(listOf(listOf(item.name, "image/jpeg", "Pictures/Otoscope", "0")), rows(item.uri))
        assertTrue(app.contentResolver.openInputStream(item.uri)!!.use { it.readBytes() }.isNotEmpty())
    }

    @Test fun clip() {
        task.setCaption("left ear")
        record(frame(64, 48), frame(64, 48), frame(64, 48))
        until { said.isNotEmpty() && task.items.value.isNotEmpty() }
        assertEquals(listOf("Clip saved to Movies/Otoscope"), said)
        assertEquals(0L, task.elapsed.value)
        val item = task.items.value.single()
        assertTrue(item.isClip && item.name.matches(Regex("CLIP_\\d{8}_\\d{6}_\\d{3}\\.mp4")))
        assertEquals(listOf(listOf(item.name, "video/mp4", "Movies/Otoscope", "0")), rows(item.uri))
        assertTrue(samples.isNotEmpty())
        assertEquals(samples.sum(), app.contentResolver.openInputStream(item.uri)!!.use { it.readBytes() }.size)
    }

    @Test fun galleryNewestFirst() {
        app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put(RELATIVE_PATH, "DCIM/Camera"); put(IS_PENDING, 0) })
        show(frame(64, 48))
        task.takePhoto()
        // until waits for exactly one item, so the DCIM/Camera row inserted above is never listed,
        // or the count would start at two.
        until { task.items.value.size == 1 }
        Thread.sleep(1100) // date_added counts seconds
        record(frame(64, 48))
        until { task.items.value.size == 2 }
        assertEquals(listOf(true, false), task.items.value.map { it.isClip })
    }

    @Test fun deleteThenFailedDelete() {
        show(frame(64, 48))
        task.takePhoto()
        until { task.items.value.isNotEmpty() }
        val item = task.items.value.single()
        // The first delete removes the row; the second finds nothing and reports failure.
        task.delete(item)
        task.delete(item)
        until { said.size == 3 && task.items.value.isEmpty() }
        assertEquals(listOf("Photo saved to Pictures/Otoscope", "Deleted ${item.name}", "Couldn't delete ${item.name}"), said)
        assertEquals(emptyList<Any>(), rows(item.uri))
    }

    @Test fun captionCapAndEncoderSize() {
        task.setCaption("x".repeat(60))
        assertEquals("x".repeat(48), task.text.value)
        record(frame(100, 70), frame(200, 200))
        show(frame(10, 20)); record(frame(10, 20))
        // Both frames of the first clip give 64*64*3/2 = 6144-byte inputs, so the 200×200 frame
        // keeps the 100×70 frame's size. The 10×20 clip gives 16*16*3/2 = 384.
        assertEquals(listOf(64 * 64 * 3 / 2, 16 * 16 * 3 / 2), samples.distinct())
    }

    @Test fun refusedInsert() {
        media.refusing = true
        show(frame(64, 48))
        task.takePhoto()
        task.startRecording()
        until { said.size == 2 && !task.active.value }
        // Compared as a set, so the order of the two failures isn't asserted.
        assertEquals(setOf("Couldn't save the photo", "media store rejected the clip"), said.toSet())
        assertTrue(ShadowLog.getLogsForTag("unnamed").any { it.msg == "media store rejected the insert" })
    }

    @Test fun olderGenerationAndEncoderError() {
        show(frame(64, 48))
        task.startRecording()
        // imageDecode, called with a last argument of 0 after recording started, is bounded to 300
        // ms; recording must still be active afterwards.
        runBlocking(Dispatchers.IO) { withTimeoutOrNull(300) { imageDecode(null, task, task.settings, 0) } }
        assertTrue(task.active.value)
        broken = true
        show(frame(64, 48))
        until { !task.active.value && "encoder broke" in said }
        // Every Video row must match a "Clip saved" message, so the broken recording leaves no row
        // behind.
        assertEquals(said.count { it.startsWith("Clip saved") }, rows(MediaStore.Video.Media.EXTERNAL_CONTENT_URI).size)
    }
}
