// Discovery, Wi-Fi join with retries and session end, through CameraSessionViewModel on Robolectric's shadows.
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.RouteInfo
import android.net.wifi.WifiManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.net.InetAddress
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class DiscoveryConnectTest {
    private val app = RuntimeEnvironment.getApplication()
    private val cm = app.getSystemService(ConnectivityManager::class.java)!!
    private val wifi = app.getSystemService(WifiManager::class.java)!!
    private val cam = CameraAdvert(CameraVendor.WIFI, "Otoscope-1", "02:00:00:00:00:01", null, "", -40)
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun state(vm: CameraSessionViewModel) = vm.sessionStateFlow.value
    private fun callbacks() = shadowOf(cm).networkCallbacks
    // Launches one wifiConnectRetry run in viewModelScope and idles once, so the first attempt's
    // network callback is already registered when retry returns.
    private fun retry(vm: CameraSessionViewModel, a: CameraAdvert = cam) =
        vm.viewModelScope.launch(block = wifiConnectRetry(a, vm)).also { idle() }

    // Routes: IPv6, any-local, then the camera 127.0.0.1 ahead of another IPv4 gateway.
    private fun lp() = LinkProperties().apply {
        for (gw in listOf("fe80::1", "0.0.0.0", "127.0.0.1", "127.0.0.2"))
            addRoute(RouteInfo(null, InetAddress.getByName(gw), null, RouteInfo.RTN_UNICAST))
    }

    // A connected Wi-Fi network, id 7, reporting ssid and lp's routes, which connect may reuse
    // instead of requesting a new one.
    private fun join(ssid: String) {
        val net = ShadowNetwork.newInstance(7)
        val info = ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID(ssid) }
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).setTransportInfo(info)
        shadowOf(cm).addNetwork(net, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, 1, 0, true, true))
        shadowOf(cm).setNetworkCapabilities(net, caps)
        shadowOf(cm).setLinkProperties(net, lp())
    }

    @Test
    fun wifiDiscoveryFollowsScanResults() {
        val vm = CameraSessionViewModel(app)
        fun scan(vararg s: String) {
            shadowOf(wifi).setScanResults(s.mapIndexed { i, n -> ShadowScanResult.newInstance(n, "02:00:00:00:00:0$i", "[ESS]", -50, 2412) })
            app.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)); idle()
        }
        fun listed() = vm.discoveredCamerasFlow.value.map { it.ssid }
        scan("Otoscope-A")
        vm.startDiscovery(DiscoveryMode.WIFI); idle()
        assertEquals(Discovering(DiscoveryMode.WIFI), state(vm))
        assertEquals(listOf("Otoscope-A"), listed())
        scan("Otoscope-A", "HomeNet", "OTOSCOPE-B")
        // HomeNet is dropped while OTOSCOPE-B is kept, so the name match ignores case; list order
        // follows the scan.
        assertEquals(listOf("Otoscope-A", "OTOSCOPE-B"), listed())
        vm.cancelConnect()
        assertEquals(SessionIdle, state(vm))
        // After cancelConnect, new scan results no longer reach the list, and the old list is not
        // cleared.
        scan("Otoscope-C")
        assertEquals(listOf("Otoscope-A", "OTOSCOPE-B"), listed())
        wifi.setWifiEnabled(false)
        vm.startDiscovery(DiscoveryMode.WIFI)
        assertEquals(WifiDisabled, state(vm))
    }

    @Test
    fun bleDiscoveryListsAdvertisedCameras() {
        val vm = CameraSessionViewModel(app)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF)
        vm.startDiscovery(DiscoveryMode.BLE)
        assertEquals(BleDisabled, state(vm))
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        // Builds one advertising-data structure: a length byte counting the type byte plus
        // payload, then the type. Type 9 is the complete local name and 0xff is manufacturer data.
        fun ad(type: Int, b: ByteArray) = byteArrayOf((b.size + 1).toByte(), type.toByte()) + b
        val rec = ScanRecord.parseFromBytes(ad(9, "Otoscope-7".toByteArray()) +
            ad(0xff, byteArrayOf(-1, -1, 2, 0, 0, 0, 0, 7) + "secret12".toByteArray()))
        val scanner = adapter.bluetoothLeScanner
        shadowOf(scanner).addScanResult(ScanResult(adapter.getRemoteDevice("AA:BB:CC:DD:EE:01"), rec, -60, 0))
        vm.startDiscovery(DiscoveryMode.BLE); idle()
        assertEquals(Discovering(DiscoveryMode.BLE), state(vm))
        assertEquals(listOf(CameraAdvert(CameraVendor.BLE, "Otoscope-7", "02:00:00:00:00:07", "secret12", "AA:BB:CC:DD:EE:01", -60)),
            vm.discoveredCamerasFlow.value)
        assertEquals(1, List(2) { CameraAdvert(CameraVendor.BLE, null, "", null, "", 0) }.toHashSet().size)
        vm.cancelConnect(); idle()
        assertEquals(SessionIdle, state(vm))
        assertTrue(shadowOf(scanner).scanCallbacks.isEmpty())
    }

    @Test
    fun connectJoinsRequestedNetworkAndReportsItsLoss() {
        val vm = CameraSessionViewModel(app)
        retry(vm)
        assertEquals(ConnectingState(cam, 1), state(vm))
        val net = ShadowNetwork.newInstance(9)
        shadowOf(cm).setLinkProperties(net, lp())
        // idle(500) gives the network time to be bound to the process and the session time to
        // start.
        callbacks().single().onAvailable(net); idle(500)
        assertEquals("127.0.0.1", vm.wifiConnector.gatewayAddress)
        assertEquals(net, cm.boundNetworkForProcess)
        assertEquals(cam, (state(vm) as SessionActive).advert)
        callbacks().single().onLost(net); idle()
        // Losing the network ends the session with the SSID in the message and unregisters the
        // callback.
        assertEquals(ConnectionError("Camera session failed (Wi-Fi to Otoscope-1 lost)"), state(vm))
        assertTrue(callbacks().isEmpty())
    }

    @Test
    fun connectRetriesThreeTimesThenFails() {
        val vm = CameraSessionViewModel(app)
        retry(vm)
        // cancelConnect right after launch doesn't stop this retry run; attempts 1 to 3 still
        // follow.
        vm.cancelConnect()
        for (n in 1..3) {
            assertEquals(ConnectingState(cam, n), state(vm))
            // Retries wait 1500 ms: 1499 ms after a failure no callback is registered, and one
            // millisecond later the next attempt's is.
            if (n > 1) { idle(1499); assertTrue(callbacks().isEmpty()); idle(1) }
            callbacks().single().onUnavailable(); idle()
        }
        assertEquals(ConnectFailedState("Network Otoscope-1 unavailable"), state(vm))
        // A BLE advert with a null address field fails with the generic text instead of a network
        // name, within 3 s of idling.
        retry(vm, CameraAdvert(CameraVendor.BLE, "Otoscope-2", null, null, "", 0)); idle(3000)
        assertEquals(ConnectFailedState("Connect failed"), state(vm))
    }

    @Test
    fun joinedNetworkIsReusedOnlyWhenSsidMatches() {
        val vm = CameraSessionViewModel(app)
        // "<unknown ssid>" is what Android reports when the SSID can't be read. A network
        // reporting it isn't reused even for an advert with that name, so connect keeps waiting on
        // a callback.
        join("<unknown ssid>")
        val job = retry(vm, CameraAdvert(CameraVendor.WIFI, "<unknown ssid>", "02:00:00:00:00:01", null, "", 0))
        assertTrue(state(vm) is ConnectingState)
        job.cancel(); idle()
        assertTrue(callbacks().isEmpty())
        // The joined network's OTOSCOPE-1 matches Otoscope-1 ignoring case, so the session starts
        // without registering any callback.
        join("OTOSCOPE-1")
        retry(vm)
        assertEquals(cam, (state(vm) as SessionActive).advert)
        assertEquals("127.0.0.1", vm.wifiConnector.preferredName)
        assertTrue(callbacks().isEmpty())
    }

    @Test
    fun sessionEndsByFailureErrorWindowAndTeardown() {
        val act = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val vm = ViewModelProvider(act)[CameraSessionViewModel::class.java]
        join("Otoscope-1")
        retry(vm)
        val s = state(vm) as SessionActive
        // cancelConnect during an active session leaves the very same state object in place.
        vm.cancelConnect()
        assertSame(s, state(vm))
        wifi.setWifiEnabled(false)
        // NETWORK_STATE_CHANGED_ACTION after disabling Wi-Fi makes the active session's
        // wifiEnabled flow false.
        app.sendBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)); idle()
        assertFalse(s.wifiEnabled.value)
        // Known failure reasons map to fixed texts, while an unknown one is quoted in parentheses,
        // as x gives "failed (x)". retry reconnects before the next reason.
        for ((reason, text) in listOf("camera_unreachable" to "didn't answer", "network_bind_forbidden" to "VPN", "x" to "failed (x)")) {
            vm.onConnectionFailed(reason)
            assertTrue((state(vm) as ConnectionError).message.contains(text))
            retry(vm)
        }
        for (moveOn in listOf(false, true)) {
            vm.viewModelScope.launch { vm.endSession("ended") }
            val t = System.currentTimeMillis()
            // endSession runs in viewModelScope, so the test yields and idles for up to 5 s until
            // SessionError appears.
            while (state(vm) !is SessionError && System.currentTimeMillis() - t < 5000) { Thread.yield(); idle() }
            // The error is still shown 2500 ms later and has become SessionIdle after 600 ms more.
            // The exception is when startDiscovery, called with Wi-Fi off, has already moved it to
            // WifiDisabled.
            idle(2500)
            assertEquals(SessionError("ended"), state(vm))
            if (moveOn) vm.startDiscovery(DiscoveryMode.WIFI)
            idle(600)
            assertEquals(if (moveOn) WifiDisabled else SessionIdle, state(vm))
            vm.cancelConnect(); retry(vm)
        }
        @Suppress("UNCHECKED_CAST")
        vm.viewModelScope.launch(block = UdpIoContinuation(state(vm), vm, null, 0) as suspend CoroutineScope.() -> Unit); idle()
        assertEquals(SessionIdle, state(vm))
        assertNull(vm.wifiConnector.network)
    }
}
