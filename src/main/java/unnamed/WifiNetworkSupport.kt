/*
 * Turns a joined camera Wi-Fi network into a reachable host: awaitReady polls updateGateway until
 * a gateway address appears, and preferredName then returns that address.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/** How long [awaitReady] waits for the camera network's gateway. */
private const val READY_TIMEOUT_MS = 10_000L

/** The camera's host: the joined network's IPv4 gateway, null until known. */
val WifiNetworkConnector.preferredName: String?
    get() = gatewayAddress

/**
 * Waits until the joined network reports its gateway (the camera's address). Throws IOException
 * when the network is gone or no gateway shows up in time.
 */
suspend fun WifiNetworkConnector.awaitReady(cam: CameraAdvert) {
    // Polls every 200 ms, so about 50 checks fit in the 10 s limit. The loop returns Unit on
    // success, and only a timeout's null leads to the IOException.
    withTimeoutOrNull(READY_TIMEOUT_MS) {
        while (gatewayAddress == null) {
            // Checked every round, so losing the network partway through fails at once instead of
            // after the timeout.
            val net = network ?: throw IOException("Not joined to ${cam.ssid}")
            updateGateway(net)
            if (gatewayAddress == null) delay(200L)
        }
    } ?: throw IOException("No address on ${cam.ssid}")
}
