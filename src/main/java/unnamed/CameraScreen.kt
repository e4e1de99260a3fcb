// The one screen: discovery, camera list, connecting, live view with the capture panel, gallery, messages.
package unnamed

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** A Button whose content is ConnectivityActions [kind]: 1 Delete, 2 Cancel, 3 Disconnect, 4 Stop, 5-7 radios. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun Action(kind: Int, onClick: () -> Unit) =
    Button(onClick, content = ConnectivityActions(kind) as @Composable RowScope.() -> Unit)

@Composable
fun CameraScreen(vm: CameraSessionViewModel) {
    // The session manager is passed on to LiveView as its ImageTask.
    val t = vm.sessionManager
    val s by vm.sessionStateFlow.collectAsState()
    val snack = remember { SnackbarHostState() }
    // showSnackbar suspends until the message is dismissed, so messages show one at a time, in
    // order.
    LaunchedEffect(t) { t.messages.messages.collect { snack.showSnackbar(it.text) } }
    var gallery by remember { mutableStateOf(false) }
    MaterialTheme {
        Scaffold(snackbarHost = { SnackbarHost(snack) }) { pad ->
            Column(Modifier.padding(pad).padding(16.dp), Arrangement.spacedBy(8.dp)) {
                // Only SessionActive gets the live view. The gallery flag wins over every state,
                // so it shows even after the session ends.
                val live = s as? SessionActive
                if (gallery) {
                    val items by t.items.collectAsState()
                    Text("Captures: ${items.size}")
                    // One row per capture, each with a Delete button.
                    for (item in items) Row {
                        Text(item.name, Modifier.weight(1f))
                        Action(1) { t.delete(item) }
                    }
                    TextButton({ gallery = false }) { Text("Back") }
                } else if (live != null) LiveView(vm, t, live) { gallery = true; t.refresh() }
                else Discovery(vm, s)
            }
        }
    }
}

@Composable
private fun Discovery(vm: CameraSessionViewModel, s: SessionState) {
    val ctx = LocalContext.current
    val cameras by vm.discoveredCamerasFlow.collectAsState()
    // Each session state maps to one status line; any other state reads "Find a camera".
    Text(when (s) {
        is Discovering -> "Searching (${s.mode})"
        WifiDisabled -> "Wi-Fi is off"
        BleDisabled -> "Bluetooth is off"
        is ConnectingState -> "Connecting to ${s.advert.ssid} (attempt ${s.attempt})"
        is ConnectFailedState -> "Couldn't connect: ${s.message}"
        is ConnectionError -> s.message
        is SessionError -> "Session ended: ${s.reason}"
        else -> "Find a camera"
    })
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button({ vm.startDiscovery(DiscoveryMode.WIFI) }) { Text("Wi-Fi") }
        Button({ vm.startDiscovery(DiscoveryMode.BLE) }) { Text("Bluetooth") }
    }
    // Offers both the quick settings panel and the full Wi-Fi settings screen.
    if (s == WifiDisabled) {
        Action(6) { ctx.startActivity(Intent(Settings.Panel.ACTION_WIFI)) }
        Action(7) { ctx.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS)) }
    }
    if (s == BleDisabled) Action(5) { ctx.startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)) }
    // Cancel appears in every state except idle and connecting.
    if (s !is SessionIdle && s !is ConnectingState) Action(2) { vm.cancelConnect() }
    // The camera list is hidden while connecting, so no second connect can be started from it.
    if (s !is ConnectingState) for (advert in cameras) {
        // Launched in the view model's scope, so the connect outlives this composition.
        OutlinedButton({ vm.viewModelScope.launch(block = wifiConnectRetry(advert, vm)) }) { Text(advert.ssid) }
    }
}

@Composable
private fun ColumnScope.LiveView(vm: CameraSessionViewModel, t: ImageTask, s: SessionActive, openGallery: () -> Unit) {
    val view = LocalView.current
    DisposableEffect(view) { SwitchLambda(9, view).invoke(this) as DisposableEffectResult }
    // A fresh holder for each session, so a new camera's reading does not start from the old one.
    val reading = remember(s) { FloatStateOwner() }
    // Null states before the first telemetry packet are skipped, and the collector restarts when
    // the session changes.
    LaunchedEffect(s) { s.state.filterNotNull().collect(ResultMessageHandler(2, reading)) }
    val frame by t.settings.frame.collectAsState()
    val battery by s.battery.collectAsState()
    val recording by t.active.collectAsState()
    val elapsed by t.elapsed.collectAsState()
    val items by t.items.collectAsState()
    // Both mode and editing reset whenever LiveView leaves composition, for example when the
    // gallery opens.
    var mode by remember { mutableStateOf(CaptureMode.PHOTO) }
    var editing by remember { mutableStateOf(false) }
    // A level of 80 while charging reads "80% charging"; with no battery report yet it reads "-".
    Text("${s.advert.ssid}  reading ${reading.state.value}  battery ${battery?.let { "${it.level}%" + if (it.charging) " charging" else "" } ?: "-"}")
    // The frame box takes all the height left over in the column.
    Box(Modifier.weight(1f).fillMaxWidth()) {
        frame?.let { Image(it.asImageBitmap(), "Live view", Modifier.fillMaxSize()) }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Stop shows only while a recording runs.
        if (recording) Action(4) { t.stop() }
        Action(3) { vm.disconnect() }
    }
    val caption = t.text.value
    // The shutter toggles recording in video mode and takes a photo otherwise.
    CaptureOverlays.ModeItem(
        mode, { m: Any? -> mode = m as CaptureMode }, recording, editing, elapsed, items.firstOrNull(), caption,
        // The caption row hands back the caption unchanged (toggle the editor); the editor hands a new one.
        { v: Any? -> if (v == caption) editing = !editing else t.setCaption(v as String) },
        { if (mode == CaptureMode.VIDEO) (if (recording) t.stop() else t.startRecording()) else t.takePhoto() },
        openGallery, jo0(Modifier), u60(currentComposer), 0,
    )
}
