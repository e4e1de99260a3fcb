/*
 * Holds one camera session over UDP. start opens a telemetry socket and a stream socket on a
 * single IO coroutine and sends TELEMETRY and STREAM to the camera. It then hands telemetry to a
 * child receive loop and blocks in the stream loop, which sorts packets into frames and text
 * reports. Every error, reported or thrown, ends in the failures flow. close is the one shutdown
 * path, reached by the caller or by the camera's BYE: it cancels the scope, says BYE and closes
 * every socket opened, which also ends a receive in progress.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Network
import android.system.ErrnoException
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The UDP port the camera listens on, at the camera network's gateway address. */
const val CAMERA_PORT = 40000

/** With nothing on the stream socket for this long, the camera counts as unreachable. */
private const val UNREACHABLE_AFTER_MS = 5000

/**
 * The UDP session with one camera (protocol: README "Camera protocol"). Two sockets, both bound to
 * [network]: the telemetry socket runs UdpIoContinuation's 64-byte receive loop into [DeviceState];
 * the stream socket receives the camera's JPEG frames and its text reports.
 */
class CameraConnection(private val network: Network?, private val host: String) {
    /**
     * tryEmit never suspends; a late collector still gets the most recent failure from the replay
     * slot.
     */
    private val failures = MutableSharedFlow<String>(replay = 1, extraBufferCapacity = 4)
    /**
     * SupervisorJob keeps one failing child from cancelling the others, and the handler turns any
     * uncaught exception into a failure message.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO +
            CoroutineExceptionHandler { _, e -> failures.tryEmit(e.message ?: e.toString()) }
    )
    /**
     * Every socket ever opened, kept for close. Sockets are added on the IO coroutine and walked
     * by close's coroutine, hence the copy-on-write list.
     */
    private val sockets = CopyOnWriteArrayList<DatagramSocket>()
    /**
     * Completes only once, which makes close idempotent and lets open refuse new sockets after
     * close.
     */
    private val closed = CompletableDeferred<Unit>()
    private val device = DeviceState()
    private val frames = MutableStateFlow<Bitmap?>(null)
    private val deviceInfo = MutableStateFlow<String?>(null)
    private val storage = MutableStateFlow<String?>(null)
    private val transfers = MutableStateFlow(0L)
    /**
     * Written by start's coroutine and read by close's coroutine, so both are volatile.
     */
    @Volatile private var target: InetSocketAddress? = null
    @Volatile private var streamSocket: DatagramSocket? = null

    /** Opens both sockets, asks the camera for telemetry and the stream, and receives until closed. */
    @Suppress("UNCHECKED_CAST")
    fun start() {
        scope.launch {
            // Stored before the sockets open, so a close during start can still address BYE.
            val camera = InetSocketAddress(host, CAMERA_PORT).also { target = it }
            // A null socket ends start; open has already reported why, or the connection was
            // closed.
            val telemetry = open() ?: return@launch
            val stream = open()?.also { streamSocket = it } ?: return@launch
            // Telemetry waits at most 1 s per receive; the stream socket's timeout is what
            // declares the camera unreachable.
            telemetry.soTimeout = 1000
            stream.soTimeout = UNREACHABLE_AFTER_MS
            // The telemetry loop runs as a sibling child, so it keeps going while this coroutine
            // blocks in receiveStream.
            launch(block = UdpIoContinuation(telemetry, device, null, 2) as suspend CoroutineScope.() -> Unit)
            send(telemetry, "TELEMETRY", camera)
            send(stream, "STREAM", camera)
            receiveStream(stream)
        }
    }

    /** Latest reading from the telemetry (offset applied), null until the first packet. */
    fun states(): Flow<Float?> = device.valueFlow.flow

    fun battery(): StateFlow<ChargeStatus?> = device.chargeFlow.flow.asStateFlow()

    /** The camera's INFO report. */
    fun deviceInfo(): StateFlow<String?> = deviceInfo.asStateFlow()

    /** The camera's STORAGE report. */
    fun storage(): StateFlow<String?> = storage.asStateFlow()

    /** Bytes received on the stream socket so far. */
    fun transfers(): StateFlow<Long> = transfers.asStateFlow()

    /** The latest live-view frame, null until the first arrives. */
    fun frames(): StateFlow<Bitmap?> = frames.asStateFlow()

    /** Failure codes ("camera_unreachable", "network_bind_forbidden") or raw messages. */
    fun failures(): Flow<String> = failures

    /** Returns once the connection is closed, by [close] or by the camera's BYE. */
    suspend fun awaitClosed() = closed.await()

    /** Stops receiving, says BYE to the camera and closes both sockets. */
    fun close() {
        // complete returns false when the connection is already closed, so a second call,
        // including one from BYE, does nothing.
        if (!closed.complete(Unit)) return
        scope.cancel()
        // NonCancellable replaces the cancelled scope's job as parent, so this cleanup still runs
        // after cancel.
        scope.launch(NonCancellable) {
            val camera = target
            val stream = streamSocket
            // BYE goes out only if start got as far as the stream socket; a send error is ignored
            // so the sockets still close.
            if (camera != null && stream != null) runCatching { send(stream, "BYE", camera) }
            // Closing a socket makes a receive blocked on it throw, which ends both loops.
            sockets.forEach { it.close() }
        }
    }

    private fun open(): DatagramSocket? {
        // Added to the list before the closed check, so close and this method between them always
        // close the socket.
        val socket = DatagramSocket().also { sockets += it }
        if (closed.isCompleted) {
            socket.close()
            return null
        }
        try {
            // With no network, the socket stays on the default route.
            network?.bindSocket(socket)
        } catch (e: SecurityException) {
            failures.tryEmit("network_bind_forbidden")
            return null
        } catch (e: IOException) {
            // An IOException caused by ErrnoException counts as a forbidden bind; any other
            // message is passed on as it is.
            failures.tryEmit(if (e.cause is ErrnoException) "network_bind_forbidden" else e.message ?: e.toString())
            return null
        }
        return socket
    }

    /**
     * Sends the command as ASCII bytes, so "STREAM" is one 6-byte datagram, via UdpIoContinuation
     * on IO.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun send(socket: DatagramSocket, command: String, to: InetSocketAddress) =
        withContext(
            Dispatchers.IO,
            UdpIoContinuation(socket, command.toByteArray(Charsets.US_ASCII), to, null) as suspend CoroutineScope.() -> Unit,
        )

    private fun receiveStream(socket: DatagramSocket) {
        // 65536 bytes exceeds the largest UDP payload, so no datagram is cut short.
        val buffer = ByteArray(65536)
        val packet = DatagramPacket(buffer, buffer.size)
        while (scope.isActive) {
            // receive shrinks length to the datagram's size, so it is reset each time; otherwise
            // later packets would be cut to the size of an earlier, shorter one.
            packet.length = buffer.size
            try {
                socket.receive(packet)
            } catch (e: SocketTimeoutException) {
                // Five seconds of silence ends the stream loop with camera_unreachable.
                failures.tryEmit("camera_unreachable")
                return
            } catch (e: IOException) {
                // An IOException after close is the expected result of closing the socket and ends
                // the loop quietly; otherwise it propagates to the exception handler.
                if (!scope.isActive) return
                throw e
            }
            // Only this loop writes transfers, so the read-modify-write does not race.
            transfers.value += packet.length
            onStreamPacket(buffer, packet.length)
        }
    }

    private fun onStreamPacket(data: ByteArray, length: Int) {
        // JPEG frames start with the SOI marker FF D8; everything else is a text report.
        if (length >= 2 && data[0] == 0xFF.toByte() && data[1] == 0xD8.toByte()) {
            // An undecodable JPEG returns null and leaves the previous frame shown.
            BitmapFactory.decodeByteArray(data, 0, length)?.let { frames.value = it }
            return
        }
        // Unknown reports are ignored. "INFO abc" sets deviceInfo to "abc", and "STORAGE abc" sets
        // storage the same way.
        val text = String(data, 0, length, Charsets.UTF_8)
        when {
            text.startsWith("INFO ") -> deviceInfo.value = text.removePrefix("INFO ")
            text.startsWith("STORAGE ") -> storage.value = text.removePrefix("STORAGE ")
            // The camera's BYE runs the full close, which cancels this very loop.
            text == "BYE" -> close()
        }
    }
}
