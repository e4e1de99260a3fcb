/*
 * Holds the recorder's coroutine pieces: a single encoder thread, a non-cancellable context for
 * cleanup, a timer for the elapsed time, a frame feeder and the clip's final step. Frames go from
 * ImageSettings.frame through LaunchBlock kind 11 into the recorder's channel. TimerBlock ticks
 * until its coroutine is cancelled. CleanupBlock reads the handle, encoder and error left in
 * shared Ref cells, then either publishes or deletes the clip and offers the matching event.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay

/** The recorder's single "otoscope-encoder" thread. */
object DispatcherHolder {
    /**
     * A single-thread executor runs every recording coroutine on one thread, one step at a time.
     */
    val dispatcher: CoroutineDispatcher = Executors.newSingleThreadExecutor(EncoderThreadFactory()).asCoroutineDispatcher()
}

/** The recorder's cleanup runs to its end even after a cancel; staying on the encoder thread, the stopped recorder goes on after it. */
val CleanupContext: CoroutineContext = NonCancellable

/** Ticks [ImageTask.elapsed] (milliseconds since [startNanos]) while a clip records. */
class TimerBlock(
    private val request: ImageTask,
    private val startNanos: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // Example: 1.5 s after start, 1_500_000_000 ns / 1_000_000 gives 1500 ms. The loop
            // ends only when its coroutine is cancelled during the delay.
            request.elapsed.value = (System.nanoTime() - startNanos) / 1_000_000
            // Ticks every 250 ms, so the shown time lags the real one by at most that.
            delay(250)
        }
    }
}

/**
 * Merged launch bodies, chosen by kind. Kind 11 feeds every new live frame of an ImageSettings
 * (first) into the recorder's conflated channel (second).
 */
class LaunchBlock(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> {
                // Collecting a StateFlow never ends on its own, so this runs until cancelled. Null
                // frames are not sent, and frames that arrive while send waits are skipped in
                // favour of the newest.
                val channel = second as ChannelCore
                (first as ImageSettings).frame.collect { frame: Bitmap? ->
                    if (frame != null) channel.send(frame)
                }
            }

            // Library (compose-ui text input session body): see InputSession.kt.
            3 -> runInputSession(first as ViewObserver, scope)

            else -> throw UnsupportedOperationException("LaunchBlock kind $kind")
        }
    }
}

/**
 * Ends a clip: finishes the encoder (encoderRef), closes the file (handleRef's ClipHandle), then
 * publishes the row and sends MediaSaved(true), or deletes it and sends a MediaNotice with the
 * error (errorRef) or the reason.
 */
class CleanupBlock(
    private val request: ImageTask,
    private val handleRef: Ref.ObjectRef<Any?>,
    private val encoderRef: Ref.ObjectRef<Any?>,
    private val errorRef: Ref.ObjectRef<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null handle means the file never opened, so there is nothing to close or delete; only
        // the stored error, or a default text, is reported.
        val handle = handleRef.element as ClipHandle?
        if (handle == null) {
            request.events.offer(MediaNotice(errorRef.element as String? ?: "Couldn't start the clip"))
            return
        }
        // An error recorded while recording takes precedence over one thrown by finish.
        var error = errorRef.element as String?
        val written = try {
            (encoderRef.element as BitmapEncoder?)?.finish() ?: false
        } catch (e: Throwable) {
            // An exception without a message is reported by its class name; an
            // IllegalStateException with no message shows "IllegalStateException".
            if (error == null) error = e.message ?: e.javaClass.simpleName
            false
        } finally {
            // Closed whether finish returned, threw or there was no encoder at all; a failure to
            // close is ignored.
            runCatching { handle.descriptor.close() }
        }
        val resolver = request.opener.store.resolver as ContentResolver
        // Published only when nothing failed and finish returned true. A null encoder counts as
        // not written and gives "No frames were recorded".
        if (error == null && written) {
            val values = ContentValues()
            // Clearing the pending flag makes the clip visible, including to ImageTask's listing,
            // which skips pending rows.
            values.put("is_pending", 0)
            resolver.update(handle.info, values, null, null)
            request.events.offer(MediaSaved(true))
            request.refresh()
        } else {
            // A failed delete is ignored, so the notice is still sent.
            runCatching { resolver.delete(handle.info, null, null) }
            request.events.offer(MediaNotice(error ?: "No frames were recorded"))
        }
    }
}
