/*
 * Finds cameras by BLE. While the flow is collected, a low-latency scan filtered on the camera
 * company ID parses each matching advertisement into a CameraAdvert. Each new sighting replaces
 * the one stored for its BLE address. The callback's StateFlow is the only state the two jobs
 * share: the scanning job feeds it through the callback, and the sending job turns each change
 * into a list on the flow's channel.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Manufacturer ID under which a camera's advertisement carries its access point (0xFFFF: unassigned). */
const val CAMERA_BLE_COMPANY_ID = 0xFFFF

/**
 * Cameras advertising over BLE, by BLE address, as a growing list. Runs through
 * UdpIoContinuation's BLE mode, which starts the scan and the collector as two [LeScanJob]s; the
 * scan stops when collection ends. Ends at once when the adapter has no LE scanner (Bluetooth off).
 */
@Suppress("UNCHECKED_CAST")
fun startBleScanner(helper: BluetoothHelper): Flow<List<CameraAdvert>> = channelFlow {
    // Any missing link (manager, adapter or LE scanner) returns from the block, which completes
    // the flow with no emission.
    val scanner = helper.bluetoothManager?.adapter?.bluetoothLeScanner ?: return@channelFlow
    // Pairs the scanner with this flow's own channel and gives the jobs a fresh callback, so each
    // collection keeps its own camera map.
    val scan = UdpIoContinuation(LeScanResult(scanner, channel), LeScanCallback(), null, 3)
    // Launched as a child of the channelFlow scope, so cancelling the collector cancels the scan
    // jobs and runs the scan's finally block.
    launch(block = scan as suspend CoroutineScope.() -> Unit)
}

/**
 * A camera's advertisement: local name = the access point's SSID; manufacturer data under
 * [CAMERA_BLE_COMPANY_ID] = the 6-byte BSSID, then the WPA2 passphrase in UTF-8 (absent: open).
 */
fun bleCameraAdvert(result: ScanResult): CameraAdvert? {
    val record = result.scanRecord ?: return null
    val ssid = record.deviceName ?: return null
    val data = record.getManufacturerSpecificData(CAMERA_BLE_COMPANY_ID) ?: return null
    // Fewer than 6 bytes cannot hold a BSSID, so the advertisement is ignored.
    if (data.size < 6) return null
    // Masking with 0xff keeps bytes above 127 positive: byte -1 prints as "ff", giving for example
    // "ff:00:1a:02:03:04".
    val bssid = (0 until 6).joinToString(":") { "%02x".format(data[it].toInt() and 0xff) }
    // Everything after the sixth byte is the passphrase: 10 bytes of data give a 4-byte
    // passphrase, and exactly 6 give null.
    val passphrase = if (data.size > 6) String(data, 6, data.size - 6, Charsets.UTF_8) else null
    return CameraAdvert(CameraVendor.BLE, ssid, bssid, passphrase, result.device.address, result.rssi)
}

/** The scan's ends: the platform scanner and the channel the camera lists go out on. */
class LeScanResult(val scanner: BluetoothLeScanner, val out: SendChannel<List<CameraAdvert>>)

/** Receives scan results and keeps the latest sighting of each camera, by BLE address. */
class LeScanCallback : ScanCallback() {
    /**
     * The map is keyed by BLE address, so repeated sightings replace rather than add. Kotlin's map
     * plus keeps insertion order, so the list follows first-sighting order.
     */
    val cameras = MutableStateFlow<Map<String, CameraAdvert>>(emptyMap())

    override fun onScanResult(callbackType: Int, result: ScanResult) {
        val advert = bleCameraAdvert(result) ?: return
        // update retries on contention, so results arriving on different threads do not lose each
        // other.
        cameras.update { it + (advert.bleAddress to advert) }
    }

    override fun onBatchScanResults(results: MutableList<ScanResult>) {
        // Batched results take the same path as single ones, one at a time.
        for (result in results) onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result)
    }
}

/**
 * The two jobs of a BLE scan: kind 1 runs the platform scan until cancelled, kind 2 sends the
 * callback's camera list to the scan's channel on every change.
 */
class LeScanJob(
    private val result: LeScanResult,
    private val callback: LeScanCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @SuppressLint("MissingPermission")
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 1 runs the sending loop. StateFlow collection never completes, so
        // both branches end only by cancellation.
        when (kind) {
            1 -> {
                // The filter names only the company ID, with an empty data pattern.
                val filter = ScanFilter.Builder()
                    .setManufacturerData(CAMERA_BLE_COMPANY_ID, ByteArray(0))
                    .build()
                val settings = ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .build()
                // Results arrive on the callback, not here; this coroutine only holds the scan
                // open.
                result.scanner.startScan(listOf(filter), settings, callback)
                try {
                    awaitCancellation()
                } finally {
                    // Throws once Bluetooth is off; the scan is over then anyway.
                    runCatching { result.scanner.stopScan(callback) }
                }
            }
            else -> callback.cameras.collect { result.out.send(it.values.toList()) }
        }
    }
}
