/*
 * Lists the states a camera session can be in, for the view model to publish and the screen to
 * match on. The failure states carry text to show. SessionActive carries the live connection and
 * flows of what the camera reports.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Where the camera session stands; [CameraSessionViewModel.sessionStateFlow] publishes it. */
sealed interface SessionState

/**
 * No discovery or connection in progress.
 */
data object SessionIdle : SessionState

/** BLE discovery was asked for while the Bluetooth adapter is off. */
data object BleDisabled : SessionState

/** Discovery was asked for while Wi-Fi is off. */
data object WifiDisabled : SessionState

/**
 * Scanning for cameras through the given transport.
 */
data class Discovering(val mode: DiscoveryMode) : SessionState

/** Connect attempt [attempt] (1-based) to [advert]. */
data class ConnectingState(val advert: CameraAdvert, val attempt: Int) : SessionState

/** All connect attempts failed; [message] is the last error. */
data class ConnectFailedState(val message: String) : SessionState

/** A live session ended with [reason]; shown for three seconds, then back to idle. */
data class SessionError(val reason: String) : SessionState

/** A live session failed; [message] is for the user. */
data class ConnectionError(val message: String) : SessionState

/** A live session with the camera and what it reports. */
data class SessionActive(
    val advert: CameraAdvert,
    @JvmField val connection: CameraConnection,
    val state: StateFlow<Float?>,
    val deviceInfo: StateFlow<String?>,
    val battery: StateFlow<ChargeStatus?>,
    val storage: StateFlow<String?>,
    val transfers: StateFlow<Long>,
    val wifiEnabled: StateFlow<Boolean>,
) : SessionState

/**
 * Which transport discovery uses; Discovering carries it.
 */
enum class DiscoveryMode { BLE, WIFI }
