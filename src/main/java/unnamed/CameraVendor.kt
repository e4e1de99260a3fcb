/*
 * Describes the two camera kinds, joins a camera's Wi-Fi through the process-wide connector, and
 * opens the UDP connection to the camera's host.
 */
package unnamed

import android.app.Application
import android.net.Network

/** How a camera's Wi-Fi network is reached. */
enum class ConnectionType {
    /** Found by a Wi-Fi scan: an already-joined network with the camera's SSID is reused first. */
    WIFI_SCAN,

    /** Named by the camera's BLE advertisement: the network is always requested afresh. */
    BLE_ADVERT,
}

/**
 * The camera families the two discovery modes find. Both run their own Wi-Fi access point and
 * speak the same UDP protocol ([CameraConnection]); they differ in how they are discovered.
 */
enum class CameraVendor(private val type: ConnectionType) {
    /** Found by [scanWifiCameras]: an open access point whose SSID starts with [CAMERA_SSID_PREFIX]. */
    WIFI(ConnectionType.WIFI_SCAN),

    /** Found by [startBleScanner]: the advertisement names the access point (see [bleCameraAdvert]). */
    BLE(ConnectionType.BLE_ADVERT);

    /** The camera's address when the joined network reports no gateway. */
    val defaultName: String = "192.168.1.1"

    /**
     * Lets callers choose between reusing a joined network and requesting one afresh.
     */
    fun connectionType(): ConnectionType = type

    /**
     * Joins the camera's Wi-Fi network; throws when the network is unavailable. Kotlin sees the
     * connector's continuation-passing connect(cam, continuation) as suspend connect(cam).
     */
    suspend fun connect(application: Application, advert: CameraAdvert) {
        // Without a connector there is nothing to join with, so connecting fails at once, naming
        // the app's package.
        val connector = WifiNetworkConnector.current
            ?: throw IllegalStateException("No Wi-Fi connector for ${application.packageName}")
        // Suspends until the network callback resumes it; on an unavailable network it throws
        // IOException.
        connector.connect(advert)
    }

    /** The UDP connection to the camera at [host], over [network] when it is known. */
    fun open(application: Application, network: Network?, host: String): CameraConnection =
        CameraConnection(network, host)
}
