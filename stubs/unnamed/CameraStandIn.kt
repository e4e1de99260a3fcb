// Stand-in for the otoscope camera (a device): a UDP peer on 127.0.0.1 speaking the camera protocol in README.md.
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketAddress
import kotlin.concurrent.thread

class CameraStandIn(private val port: Int = 40000) : java.io.Closeable {
    private lateinit var socket: DatagramSocket
    private val threads = ArrayList<Thread>()
    @Volatile private var telemetryPeer: SocketAddress? = null
    @Volatile private var streamPeer: SocketAddress? = null

    fun start() {
        socket = DatagramSocket(InetSocketAddress(InetAddress.getLoopbackAddress(), port))
        threads += thread(isDaemon = true) { receive() }
        threads += thread(isDaemon = true) { transmit() }
    }

    override fun close() {
        socket.close()
        threads.forEach { it.interrupt(); it.join() }
    }

    private fun receive() {
        val packet = DatagramPacket(ByteArray(64), 64)
        while (true) {
            packet.length = 64
            try {
                socket.receive(packet)
            } catch (e: IOException) {
                return
            }
            when (String(packet.data, 0, packet.length, Charsets.US_ASCII)) {
                "TELEMETRY" -> telemetryPeer = packet.socketAddress
                "STREAM" -> {
                    send("INFO Otoscope stand-in, firmware 1.0".toByteArray(), packet.socketAddress)
                    send("STORAGE 7.5 GB free of 8 GB".toByteArray(), packet.socketAddress)
                    streamPeer = packet.socketAddress
                }
                "BYE" -> {
                    telemetryPeer = null
                    streamPeer = null
                }
            }
        }
    }

    private fun transmit() {
        var tick = 0
        while (!socket.isClosed) {
            telemetryPeer?.let { send(ByteArray(64).apply { this[1] = (tick % 40).toByte(); this[2] = (100 - tick % 100).toByte() }, it) }
            streamPeer?.let { send(frame(tick), it) }
            tick++
            try {
                Thread.sleep(200)
            } catch (e: InterruptedException) {
                return
            }
        }
    }

    private fun send(data: ByteArray, to: SocketAddress) {
        runCatching { socket.send(DatagramPacket(data, data.size, to)) }
    }

    private fun frame(tick: Int): ByteArray {
        val bitmap = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(90, 20, 20))
        canvas.drawCircle(80f, 60f, 20f + tick % 30, Paint().apply { color = Color.rgb(240, 150, 120) })
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
    }
}
