package unnamed

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Owns the pairing lifecycle for one camera: discover (BLE or Wi-Fi), connect, and the live
 * [sessionState].
 */
class CameraSessionViewModel(application: Application) : AndroidViewModel(application) {

    private val bluetoothHelper = BluetoothHelper(application)
    private val wifiScanner = MediaStoreHelper(application, 2)
    @JvmField internal val wifiConnector = WifiNetworkConnector(application)
    private val wifiManager =
        application.getSystemService(Context.WIFI_SERVICE) as WifiManager

    internal val sessionState = MutableStateFlow<SessionState>(
        SessionIdle
    )
    val sessionStateFlow = sessionState.asStateFlow()

    /** Reset to empty when a discovery starts and when a session is ended by [endSession]. */
    private val discoveredCameras = MutableStateFlow<List<CameraAdvert>>(emptyList())
    val discoveredCamerasFlow = discoveredCameras.asStateFlow()

    /** Discovery collection job. Cancelled by [startDiscovery] and [cancelConnect]. */
    private var scanJob: Job? = null

    /** The session job launched by [connect]; cancelled on every teardown. */
    private var connectJob: Job? = null

    internal val sessionManager = ImageTask(application, viewModelScope)

    private val wifiEnabledState = MutableStateFlow(true)

    internal val application: Application
        get() = getApplication()

    /** Re-reads Wi-Fi on/off into the live session's flag (SwitchTask, on Wi-Fi STATE_CHANGE). */
    fun refreshWifiState() {
        wifiEnabledState.value = wifiManager.isWifiEnabled
    }

    override fun onCleared() {
        // The session is torn down before sessionManager is disposed.
        disconnect()
        sessionManager.dispose()
    }

    /** Tear down the live session (session job, connection, camera Wi-Fi) and return to [SessionIdle]. */
    fun disconnect() {
        connectJob?.cancel()
        connectJob = null
        sessionManager.stop()
        sessionManager.connection = null
        // The connection is read from the state before the state is set to idle below, which would
        // lose it. Each step is wrapped so a failing close still lets the Wi-Fi disconnect and
        // reset run.
        runCatching { (sessionState.value as? SessionActive)?.connection?.close() }
        runCatching { wifiConnector.disconnect() }
        sessionState.value = SessionIdle
    }

    /**
     * Ends a live session with [reason]: tears it down on the IO dispatcher, shows [SessionError] for
     * three seconds, then returns to idle unless the state has moved on meanwhile. A no-op unless a
     * session is [SessionActive].
     */
    suspend fun endSession(reason: String) {
        // Captured before teardown. Once the state has left SessionActive, any later call returns
        // here.
        val active = sessionState.value as? SessionActive ?: return
        connectJob?.cancel()
        connectJob = null
        sessionManager.stop()
        sessionManager.connection = null
        // Closing runs on the IO dispatcher. The list and the error state change only after both
        // steps finish.
        withContext(Dispatchers.IO) {
            runCatching { active.connection.close() }
            runCatching { wifiConnector.disconnect() }
        }
        discoveredCameras.value = emptyList()
        sessionState.value = SessionError(reason)
        // The state is checked again after the three seconds, so a discovery or session started in
        // the meantime keeps its state instead of being reset to idle.
        delay(3000)
        if (sessionState.value is SessionError) {
            sessionState.value = SessionIdle
        }
    }

    fun startDiscovery(mode: DiscoveryMode) {
        // Both modes need Wi-Fi enabled. BLE mode also needs an enabled adapter, which is checked
        // first.
        if (mode == DiscoveryMode.BLE &&
            bluetoothHelper.bluetoothManager?.adapter?.isEnabled != true
        ) {
            sessionState.value = BleDisabled
        } else if (!wifiManager.isWifiEnabled) {
            sessionState.value = WifiDisabled
        } else {
            // The old collector is cancelled before the list is cleared, so it cannot write stale
            // results afterwards.
            scanJob?.cancel()
            discoveredCameras.value = emptyList()
            sessionState.value = Discovering(mode)
            val cameras = when (mode) {
                DiscoveryMode.BLE -> startBleScanner(bluetoothHelper)
                DiscoveryMode.WIFI -> wifiScanner.scanCameras()
            }
            scanJob = viewModelScope.launch { cameras.collect { discoveredCameras.value = it } }
        }
    }

    fun connect(advert: CameraAdvert) {
        val helper = wifiConnector
        val type = helper.preferredName ?: advert.vendor.defaultName
        val nc = advert.vendor.open(getApplication<Application>(), helper.network, type)
        // Each new session starts with this flag set to true.
        wifiEnabledState.value = true
        nc.start()
        sessionManager.connection = nc
        val active = SessionActive(
            advert,
            nc,
            nc.states().stateIn(viewModelScope, SharingStarted.Eagerly, null),
            nc.deviceInfo(),
            nc.battery(),
            nc.storage(),
            nc.transfers(),
            wifiEnabledState.asStateFlow(),
        )
        // The state becomes SessionActive before the failure hooks below are attached. Otherwise
        // the guard in onConnectionFailed would drop a failure reported at once.
        sessionState.value = active
        // Both sources report to onConnectionFailed. Only the first report acts, because it leaves
        // SessionActive.
        helper.onConnectionLost = { reason -> onConnectionFailed(reason) }
        viewModelScope.launch { nc.failures().collect { onConnectionFailed(it) } }
        connectJob?.cancel()
        connectJob = viewModelScope.launch {
            nc.awaitClosed()
            // disconnect cancels this same job first. Its remaining steps still run because they
            // do not suspend.
            disconnect()
        }
    }

    /**
     * Stops discovery and drops back to idle, unless a session is already [SessionActive] or
     * [ConnectingState].
     */
    fun cancelConnect() {
        scanJob?.cancel()
        scanJob = null
        val cur = sessionState.value
        if (cur !is SessionActive && cur !is ConnectingState) {
            sessionState.value = SessionIdle
        }
    }

    /**
     * Tears down a live session after a failure and shows a message for [reason]. A no-op once the
     * session is no longer [SessionActive].
     */
    fun onConnectionFailed(reason: String) {
        val active = sessionState.value as? SessionActive ?: return
        connectJob?.cancel()
        connectJob = null
        sessionManager.stop()
        sessionManager.connection = null
        runCatching { active.connection.close() }
        runCatching { wifiConnector.disconnect() }
        val message = when (reason) {
            "camera_unreachable" -> "The camera didn't answer. Check that it's powered on, then try again. A VPN or another app tunnelling network traffic can also block the stream."
            "network_bind_forbidden" -> "Couldn't reach the camera over Wi-Fi. An active VPN is blocking access to the camera network. Disable it and try again."
            else -> "Camera session failed ($reason)"
        }
        sessionState.value = ConnectionError(message)
    }
}
