package unnamed

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.RouteInfo
import android.os.Looper
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class CameraSessionTest {
    private val advert = CameraAdvert(CameraVendor.WIFI, "Otoscope-1", "02:00:00:00:00:01", null, "", -40)

    /** A view model whose connector has joined a network with gateway 127.0.0.1, as onAvailable does. */
    private fun joinedViewModel(): CameraSessionViewModel {
        val app = RuntimeEnvironment.getApplication()
        val vm = CameraSessionViewModel(app)
        val net = ShadowNetwork.newInstance(7)
        shadowOf(app.getSystemService(ConnectivityManager::class.java))
            .setLinkProperties(net, LinkProperties().apply { addRoute(RouteInfo(InetAddress.getByName("127.0.0.1"))) })
        vm.wifiConnector.network = net
        vm.wifiConnector.updateGateway(net)
        return vm
    }

    /**
     * Polls for up to 9 s, idling the main looper and sleeping 20 ms on each pass; check throws
     * IllegalStateException on timeout.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 9000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun liveSessionShowsReadingBatteryFrameAndClosesOnDisconnect() = CameraStandIn().use { camera ->
        camera.start()
        val vm = joinedViewModel()
        vm.connect(advert)
        val s = vm.sessionStateFlow.value as SessionActive
        until { s.state.value != null && s.battery.value != null && s.connection.frames().value != null && s.storage.value != null }
        assertTrue(s.state.value!! in 90f..129f)
        assertTrue(s.battery.value!!.level in 1..100 && !s.battery.value!!.charging)
        assertEquals(160, s.connection.frames().value!!.width)
        assertNotNull(s.deviceInfo.value)
        // disconnect sets SessionIdle at once, but the connection closes later, hence the 2 s
        // bounded awaitClosed before the gateway check.
        vm.disconnect()
        assertEquals(SessionIdle, vm.sessionStateFlow.value)
        runBlocking { withTimeout(2000) { s.connection.awaitClosed() } }
        assertNull(vm.wifiConnector.gatewayAddress)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun telemetryRules() {
        val rx = DatagramSocket(0, InetAddress.getLoopbackAddress()).apply { soTimeout = 100 }
        val tx = DatagramSocket()
        val dev = DeviceState()
        val scope = CoroutineScope(Dispatchers.IO)
        val loop = scope.async(block = UdpIoContinuation(rx, dev, null, 2) as suspend CoroutineScope.() -> Unit)
        // Clears both flows and sends one datagram of size bytes, with unlisted bytes zero. It
        // then waits up to 500 ms for a charge status only, so a packet that sets nothing returns
        // null to null after the full wait.
        fun feed(vararg bytes: Int, size: Int = 64): Pair<Float?, ChargeStatus?> {
            dev.valueFlow.flow.value = null
            dev.chargeFlow.flow.value = null
            val data = ByteArray(size).also { bytes.forEachIndexed { i, b -> it[i] = b.toByte() } }
            tx.send(DatagramPacket(data, size, rx.localSocketAddress))
            val end = System.currentTimeMillis() + 500
            while (dev.chargeFlow.flow.value == null && System.currentTimeMillis() < end) Thread.sleep(5)
            return dev.valueFlow.flow.value to dev.chargeFlow.flow.value
        }
        // Byte 2 of 50 gives level 50, 101 gives 100 with the second flag, and 200 gives 100 with
        // the third. The same first bytes 0, 20 give 110 or 200, so later bytes affect the reading
        // too. A 4-byte packet still parses; a 3-byte one changes nothing.
        assertEquals(355f to ChargeStatus(50, false, false), feed(1, 10, 50))
        assertEquals(335f to ChargeStatus(100, true, false), feed(0, -10, 101))
        assertEquals(110f to ChargeStatus(100, false, true), feed(0, 20, 200))
        assertEquals(200f to ChargeStatus(0, false, false), feed(0, 20, 0, 0, 0, 0, 0, 1))
        assertEquals(200f to ChargeStatus(7, false, false), feed(0, 20, 7, size = 4))
        assertEquals(null to null, feed(1, 20, 7, size = 3))
        // Closing rx ends the loop with SocketException, which async keeps until await;
        // runCatching captures it for the type check.
        rx.close()
        val ended = runBlocking { withTimeout(2000) { runCatching { loop.await() } } }
        assertTrue(ended.exceptionOrNull() is java.net.SocketException)
        scope.cancel()
        tx.close()
    }

    @Test
    fun silentCameraEndsInUnreachableError() = DatagramSocket(InetSocketAddress(InetAddress.getLoopbackAddress(), CAMERA_PORT)).use {
        val vm = joinedViewModel()
        vm.connect(advert)
        until { vm.sessionStateFlow.value !is SessionActive }
        assertTrue((vm.sessionStateFlow.value as ConnectionError).message.startsWith("The camera didn't answer"))
    }
}
