/*
 * Finds camera access points in Wi-Fi scan results and streams them as CameraAdvert lists.
 * Collecting the flow registers a scan-results receiver, publishes the cached results at once and
 * then asks for a fresh scan. Each later broadcast publishes the whole current list again. Closing
 * the flow unregisters the receiver.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** SSIDs of camera access points start with this (compared ignoring case). */
const val CAMERA_SSID_PREFIX = "Otoscope"

/**
 * Camera access points in the phone's Wi-Fi scan results: the current results at once, then again
 * on every SCAN_RESULTS broadcast (WifiEventReceiver type 1). Starts one scan when collected.
 */
@Suppress("DEPRECATION")
fun scanWifiCameras(context: Context): Flow<List<CameraAdvert>> = callbackFlow {
    val app = context.applicationContext
    val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    // Sends the full filtered list each time, not the change. trySend drops a list when the flow's
    // buffer is full rather than block the broadcast.
    val publish = { trySend(wifi.scanResults.mapNotNull(::wifiCameraAdvert)); Unit }
    val receiver = WifiEventReceiver(ScanResultsCallback(publish), 1)
    // Registered before the first scan starts, so the broadcast for that scan is not missed.
    ContextCompat.registerReceiver(
        app, receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION),
        ContextCompat.RECEIVER_NOT_EXPORTED,
    )
    publish()
    // The result is not checked; when no scan starts, collectors still have the cached list sent
    // just above.
    wifi.startScan()
    awaitClose { app.unregisterReceiver(receiver) }
}

/** A scan result as a Wi-Fi camera (open network, no BLE address), or null when it is none. */
@Suppress("DEPRECATION")
fun wifiCameraAdvert(result: ScanResult): CameraAdvert? {
    val ssid = result.SSID ?: return null
    val bssid = result.BSSID ?: return null
    // Only the start is compared: "OTOSCOPE_12" passes, but "MyOtoscope" does not.
    if (!ssid.startsWith(CAMERA_SSID_PREFIX, ignoreCase = true)) return null
    return CameraAdvert(CameraVendor.WIFI, ssid, bssid, null, "", result.level)
}
