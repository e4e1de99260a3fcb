/*
 * Adapts two Wi-Fi broadcast reactions to the one-argument function WifiEventReceiver calls; both
 * ignore the argument and just run their action.
 */
package unnamed

/** WifiEventReceiver type 0 (Wi-Fi STATE_CHANGE): re-reads Wi-Fi on/off into the view model. */
class SwitchTask(private val viewModel: CameraSessionViewModel) : (Any?) -> Unit {
    fun update() = viewModel.refreshWifiState()

    override fun invoke(p1: Any?) = update()
}

/** WifiEventReceiver type 1 (SCAN_RESULTS): publishes the fresh scan results. */
class ScanResultsCallback(private val onResults: () -> Unit) : (Any?) -> Unit {
    fun update() = onResults()

    override fun invoke(p1: Any?) = update()
}
