/*
 * Encodes bitmaps into an H.264 MP4 file. Each encode converts a frame to NV12, queues it into the
 * started codec and drains whatever output is ready into the muxer. finish queues end-of-stream,
 * drains until the last buffer and releases both the codec and the muxer. The muxer gets its track
 * and starts only when the codec reports its output format, and no sample is written before that,
 * so the sample count tells finish whether the file has content. Calls must run in order:
 * construct, then encode any number of times, then finish once.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.FileDescriptor

/**
 * Writes square frames of [target] pixels as an H.264 MP4 into [fd]: a MediaCodec encoder fed with
 * NV12 buffers, muxed by MediaMuxer. Not thread-safe; the recorder calls it from one thread.
 */
class BitmapEncoder(size: Int, fd: FileDescriptor) {
    /** Edge of the frames [encode] takes. */
    val target: Int = size

    /**
     * Created from the AVC MIME type and started in init; only finish or a failing init releases
     * it.
     */
    private val codec = MediaCodec.createEncoderByType(MIME)
    /**
     * Opened as MPEG-4 on the caller's descriptor; it has no track until drain sees the codec's
     * format change.
     */
    private val muxer = MediaMuxer(fd, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
    private val info = MediaCodec.BufferInfo()
    /**
     * Stays -1 until drain adds the track; drain writes samples only once this is 0 or more.
     */
    private var track = -1
    /**
     * Counts samples written; it can only grow after muxer.start, so finish stops the muxer only
     * when it is above zero.
     */
    private var samples = 0

    init {
        val format = MediaFormat.createVideoFormat(MIME, size, size)
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar)
        // Four bits per pixel per second: an edge of 480 gives 480 * 480 * 4 = 921,600 bit/s.
        format.setInteger(MediaFormat.KEY_BIT_RATE, size * size * 4)
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 30)
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
        // If configure or start throws, no caller ever gets an object to finish, so both the codec
        // and the muxer are released here before the error propagates.
        try {
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            codec.start()
        } catch (e: Throwable) {
            codec.release()
            muxer.release()
            throw e
        }
    }

    /** Encodes one frame shown [ptsNanos] after the start. A frame the codec has no room for is dropped. */
    fun encode(bitmap: Bitmap, ptsNanos: Long) {
        require(bitmap.width == target && bitmap.height == target) { "frame is not ${target}x$target" }
        // Pulls out ready output before asking for input, so output left over from earlier frames
        // does not sit in the codec.
        drain(false)
        val index = codec.dequeueInputBuffer(TIMEOUT_US)
        // A negative index means no input buffer came free within 10 ms; the frame is then skipped
        // without error.
        if (index < 0) return
        val yuv = toNv12(bitmap)
        val buffer = codec.getInputBuffer(index)!!
        // Resets position to 0 and limit to capacity, so the NV12 bytes start at offset 0 as
        // queueInputBuffer states.
        buffer.clear()
        buffer.put(yuv)
        // The codec takes microseconds, so 33,333,333 ns becomes 33,333 µs.
        codec.queueInputBuffer(index, 0, yuv.size, ptsNanos / 1000, 0)
        drain(false)
    }

    /** Ends the stream and closes the file; false when no frame reached it. */
    fun finish(): Boolean {
        try {
            // Only a free input buffer can carry the end-of-stream flag. If none comes within 10
            // ms, the remaining output is not drained and the codec is stopped as it is.
            val index = codec.dequeueInputBuffer(TIMEOUT_US)
            if (index >= 0) {
                codec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                drain(true)
            }
            codec.stop()
            // A muxer that was never started is not stopped; a file without samples is only
            // released.
            if (samples > 0) muxer.stop()
        } finally {
            // Both are released even when stop throws, and the encoder is not usable afterwards.
            codec.release()
            muxer.release()
        }
        return samples > 0
    }

    /** Moves encoded output to the muxer; at the end of the stream waits (bounded) for its last buffer. */
    private fun drain(endOfStream: Boolean) {
        var waits = 0
        while (true) {
            // While encoding, the timeout is 0 so encode never blocks on output; at the end, each
            // poll waits up to 10 ms.
            val index = codec.dequeueOutputBuffer(info, if (endOfStream) TIMEOUT_US else 0)
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // While encoding, an empty poll ends the drain at once. At the end, the drain
                // gives up on the 101st empty poll, roughly a second of waiting.
                if (!endOfStream || ++waits > 100) return
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // Adding the track and starting the muxer happen only here, and this is the only
                // place where track becomes non-negative.
                track = muxer.addTrack(codec.outputFormat)
                muxer.start()
            } else if (index >= 0) {
                val output = codec.getOutputBuffer(index)!!
                // Codec config data already travels in the output format given to addTrack, so its
                // size is set to 0 and it is not written as a sample.
                if (info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) info.size = 0
                if (info.size > 0 && track >= 0) {
                    // Narrows the buffer to exactly this sample's bytes before writeSampleData
                    // reads it.
                    output.position(info.offset)
                    output.limit(info.offset + info.size)
                    muxer.writeSampleData(track, output, info)
                    samples++
                }
                // Every dequeued buffer goes back to the codec, written or not; otherwise the
                // codec would run out of output buffers.
                codec.releaseOutputBuffer(index, false)
                // The end-of-stream buffer ends the drain even when it carries no data.
                if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) return
            }
        }
    }

    /** ARGB to NV12 (BT.601 limited range): the Y plane, then interleaved U and V at half resolution. */
    private fun toNv12(bitmap: Bitmap): ByteArray {
        val n = target
        val argb = IntArray(n * n)
        // Reads all n * n pixels row by row with stride n; encode has already checked that the
        // bitmap is target by target.
        bitmap.getPixels(argb, 0, n, 0, 0, n, n)
        // Y takes n * n bytes and U/V half as many again: for n = 4 that is 16 + 8 = 24 bytes.
        val out = ByteArray(n * n * 3 / 2)
        // U/V bytes are written right after the Y plane, one U,V pair at a time.
        var uv = n * n
        for (y in 0 until n) {
            for (x in 0 until n) {
                val c = argb[y * n + x]
                // Alpha is ignored. shr and and apply left to right, so each channel is shifted
                // and then masked to 0..255.
                val r = c shr 16 and 255
                val g = c shr 8 and 255
                val b = c and 255
                // Additions bind tighter than shr, so the rounding 128 is added before the shift.
                // White gives (220 * 255 + 128) shr 8 = 219, plus 16 = 235; black gives 16.
                out[y * n + x] = ((66 * r + 129 * g + 25 * b + 128 shr 8) + 16).toByte()
                // One U,V pair per 2x2 block, taken from the block's top-left pixel rather than
                // averaged.
                if (y % 2 == 0 && x % 2 == 0) {
                    // U and V are centred on 128. White gives 128 for both; pure red gives U =
                    // -9562 shr 8 + 128 = 90 and V = 28688 shr 8 + 128 = 240.
                    out[uv++] = ((-38 * r - 74 * g + 112 * b + 128 shr 8) + 128).toByte()
                    out[uv++] = ((112 * r - 94 * g - 18 * b + 128 shr 8) + 128).toByte()
                }
            }
        }
        return out
    }

    private companion object {
        const val MIME = MediaFormat.MIMETYPE_VIDEO_AVC
        /**
         * Ten milliseconds: the wait for each input buffer and, at the end, for each output poll.
         */
        const val TIMEOUT_US = 10_000L
    }
}
