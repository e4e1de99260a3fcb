/*
 * Builds a coroutine block that connects a camera session. For Wi-Fi-scan vendors, it first looks
 * for an already joined Wi-Fi network with the advertised SSID. If one is found, it binds the
 * process to that network and connects directly. Otherwise it makes up to three vendor connect
 * attempts, publishing connecting and failure states through the view model.
 */
package unnamed

import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun wifiConnectRetry(
    initialRequest: CameraAdvert,
    controller: CameraSessionViewModel
): suspend CoroutineScope.() -> Unit = connect@{
    val req = initialRequest

    if (req.vendor.connectionType() == ConnectionType.WIFI_SCAN) {
        val connector = controller.wifiConnector
        val ssid = req.ssid
        val cm = connector.connectivityManager
        var foundNetwork: Network? = null
        // Bind the process to the Wi-Fi network whose SSID matches the request
        for (network in cm.getAllNetworks()) {
            val capabilities = cm.getNetworkCapabilities(network)
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    val wifiInfo = capabilities.getTransportInfo() as? WifiInfo
                    if (wifiInfo != null) {
                        val rawSsid = wifiInfo.ssid
                        // Android reports SSIDs wrapped in double quotes; a blank SSID or the
                        // "<unknown ssid>" placeholder counts as no match.
                        val ssidOnly = rawSsid?.trim('"')
                        val validSsid =
                            if (ssidOnly != null && !ssidOnly.isBlank()) {
                                if (ssidOnly == "<unknown ssid>") null else ssidOnly
                            } else null

                        // The match ignores case; binding routes the process's sockets through
                        // this network.
                        if (validSsid != null && validSsid.equals(ssid, ignoreCase = true)) {
                            cm.bindProcessToNetwork(network)
                            connector.network = network
                            connector.updateGateway(network)
                            foundNetwork = network
                            break
                        }
                    }
                }
            }
        }

        // With no matching network, even Wi-Fi-scan vendors fall through to the retry loop.
        if (foundNetwork != null) {
            controller.connect(req)
            return@connect
        }
    }

    var lastError: String? = null
    val maxAttempts = 3

    var attempt = 0
    var currentReq: CameraAdvert = req

    while (attempt < maxAttempts) {
        // The published attempt number is 1-based, so the third try shows 3.
        controller.sessionState.value = ConnectingState(currentReq, attempt + 1)
        if (attempt > 0) {
            delay(1500L)
        }
        try {
            currentReq.vendor.connect(controller.application, currentReq)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            lastError = e.message
            // The continue skips the increment at the loop bottom, so attempt is advanced here.
            controller.wifiConnector.reset()
            attempt++
            continue
        }
        try {
            delay(500L)
            controller.wifiConnector.awaitReady(currentReq)
            controller.connect(currentReq)
            return@connect
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            lastError = e.message
            controller.wifiConnector.reset()
        }
        attempt++
    }

    // Only the last failure's message is kept; a null message falls back to the generic text.
    val lastMessage = lastError ?: "Connect failed"
    controller.sessionState.value = ConnectFailedState(lastMessage)
}
