/*
 * Encodes a stream of bitmaps into the request's opened file. A producer job fills a channel with
 * bitmaps while a timer job runs alongside. This coroutine drains the channel, renders each frame
 * with the current settings, and encodes it with a timestamp. Cancellation ends the run without
 * recording an error, and any other failure stores a message. Cleanup always cancels both jobs,
 * closes the channel and runs the final block, and it resets the request's state only when this
 * run is still the latest generation.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.imageDecode(
    warmupJob: Job?,
    request: ImageTask,
    settings: ImageSettings,
    generation: Int,
) {
    // Timing starts only after warmup finishes, so encode timestamps and the timer both leave out
    // warmup time.
    warmupJob?.join()
    val startNanos = System.nanoTime()
    // These refs hold the handle, the encoder and the error so that cleanup can reach them even
    // when the loop exits early.
    val handleRef = Ref.ObjectRef<Any?>()
    val encoderRef = Ref.ObjectRef<Any?>()
    val errorRef = Ref.ObjectRef<Any?>()
    val decodeJob = launch(DispatcherHolder.dispatcher, block = TimerBlock(request, startNanos, null))

    val channel = ChannelCore(-1)
    val producerJob = launch(DispatcherHolder.dispatcher, block = LaunchBlock(settings, channel, null, 11))

    try {
        val handle = request.opener.open()
        handleRef.element = handle

        val iterator = ChannelIterator(channel)
        while (iterator.hasNext()) {
            val bitmap = iterator.next() as Bitmap
            // The encoder is created lazily because its size depends on the first bitmap's
            // dimensions.
            var writer = encoderRef.element as BitmapEncoder?
            if (writer == null) {
                // Takes the shorter edge rounded down to a multiple of 16; 1080x1920 gives 1072,
                // and an edge of 10 gives 0, which is then raised to 16.
                val aligned = Math.min(bitmap.width, bitmap.height).let { edge ->
                    (edge / 16) * 16
                }

                val lowerBound = 16
                writer = BitmapEncoder(
                    if (aligned < lowerBound) lowerBound else aligned,
                    handle.descriptor.fileDescriptor,
                )
                encoderRef.element = writer
            }

            // Scale and text are read on every frame, so a change made mid-run applies from the
            // next frame.
            val transformed = BitmapTransform.render(bitmap, (settings.current().scale.value as Number).toFloat(), request.text.value as String, writer.target)
            try {
                // The timestamp is measured from startNanos, which was taken after warmup.
                writer.encode(transformed, System.nanoTime() - startNanos)
            } finally {
                // The rendered bitmap is recycled even if encoding throws.
                transformed.recycle()
            }
        }
    } catch (e: CancellationException) {
        // Cancellation ends the loop quietly; cleanup still runs below.
    } catch (e: Throwable) {
        // Falls back to the class name when the exception has no message.
        errorRef.element = e.message ?: e.javaClass.simpleName
    } finally {
        cleanup(decodeJob, producerJob, channel, request, handleRef, encoderRef, errorRef)
        // A run from an older generation must not clear the active flag or elapsed time of a newer
        // run.
        if (generation == request.latestGeneration) {
            request.active.value = false
            request.elapsed.value = 0L
        }
    }
}

private suspend fun CoroutineScope.cleanup(
    decodeJob: Job,
    producerJob: Job,
    channel: ChannelCore,
    request: ImageTask,
    handleRef: Ref.ObjectRef<Any?>,
    encoderRef: Ref.ObjectRef<Any?>,
    errorRef: Ref.ObjectRef<Any?>,
) {
    // The jobs are cancelled and the channel is closed before the cleanup block runs, and
    // withContext suspends until that block finishes.
    decodeJob.cancel(null)
    producerJob.cancel(null)
    channel.close(null)
    withContext(CleanupContext, CleanupBlock(request, handleRef, encoderRef, errorRef, null))
}
