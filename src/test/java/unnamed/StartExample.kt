// Start example: HostActivity with the camera stand-in on loopback and the phone's parts from shadows; taps from -Dtaps.
package unnamed

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult as LeResult
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.RouteInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.net.InetAddress
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowNetwork

/**
 * Finds the first ViewRootForTest depth-first under the decor view and flattens its semantics tree
 * in pre-order, with parents before children.
 */
internal fun nodes(a: Activity): List<SemanticsNode> {
    fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
    return all(root(a.window.decorView)!!.semanticsOwner.rootSemanticsNode)
}

/** The texts on screen; a control without text shows as [its click label]. */
internal fun screen(a: Activity) = nodes(a).flatMap { n ->
    n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }
        ?: listOfNotNull(n.config.getOrNull(SemanticsActions.OnClick)?.label?.let { "[$it]" })
}

/**
 * Picks the first clickable node whose click label or any text equals name, then runs its action.
 * first throws NoSuchElementException when nothing matches.
 */
internal fun tap(a: Activity, name: String) = nodes(a).first { n ->
    val click = n.config.getOrNull(SemanticsActions.OnClick)
    click != null && (click.label == name || n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == name } == true)
}.config[SemanticsActions.OnClick].action!!.invoke()

/**
 * Time advances in 50 ms slices, ms / 50 of them rounded down, so values under 50 do nothing. Each
 * slice sleeps 50 ms of real time, calls each, then idles the main looper by 50 ms.
 */
internal fun settle(ms: Long, each: () -> Unit = {}) = repeat((ms / 50).toInt()) {
    Thread.sleep(50)
    each()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @Test
    fun start() {
        val camera = "Otoscope-7F2A"
        val app = RuntimeEnvironment.getApplication()
        val wifi = app.getSystemService(WifiManager::class.java)!!
        wifi.isWifiEnabled = true
        // The Wi-Fi scan lists one access point named after the camera.
        shadowOf(wifi).setScanResults(listOf(ScanResult().apply { SSID = camera; BSSID = "02:00:00:00:7f:2a"; level = -40 }))
        val bt = BluetoothAdapter.getDefaultAdapter()
        shadowOf(bt).setEnabled(true)
        // The Bluetooth advertisement is built from the camera name plus fixed bytes and parsed as
        // a scan record for the matching address.
        val ad = byteArrayOf(14, 9) + camera.toByteArray() + byteArrayOf(9, -1, -1, -1, 2, 0, 0, 0, 0x7f, 0x2a)
        shadowOf(bt.bluetoothLeScanner).addScanResult(LeResult(bt.getRemoteDevice("02:00:00:00:7F:2A"), ScanRecord.parseFromBytes(ad), -40, 0))
        // Media storage is served by MediaStoreStandIn, and the AVC encoder copies each input
        // buffer straight into its output.
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        ShadowMediaCodec.addEncoder("video/avc", ShadowMediaCodec.CodecConfig(1 shl 16, 1 shl 16) { i, o -> o.put(i) })
        ShadowChoreographer.setPaused(true)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val answered = HashSet<ConnectivityManager.NetworkCallback>()
        // The camera network request is answered with a network whose gateway is the loopback address.
        val host = {
            shadowOf(cm).networkCallbacks.filter(answered::add).forEach {
                // Each callback is answered once, because answered::add passes only callbacks not
                // seen before. Networks are numbered from 101 up, since the set size after adding
                // the first is 1.
                val net = ShadowNetwork.newInstance(answered.size + 100)
                shadowOf(cm).setLinkProperties(net, LinkProperties().apply { addRoute(RouteInfo(InetAddress.getLoopbackAddress())) })
                it.onAvailable(net)
            }
        }
        // The tap list can be replaced by a comma-separated -Dtaps value.
        val taps = System.getProperty("taps")
            ?: "Wi-Fi,$camera,Take a photo,Video,Start recording,Stop,Open captures,Delete,Back,Disconnect"
        CameraStandIn(40000).use { standIn ->
            standIn.start()
            val a = Robolectric.buildActivity(HostActivity::class.java).setup().get()
            // Step 0 is the untapped start screen. Every step then gets 60 slices of settling,
            // answering new network requests between slices, before the screen is printed and
            // captured.
            for ((i, step) in (listOf("start") + taps.split(",")).withIndex()) {
                if (i > 0) tap(a, step)
                settle(3000, host)
                println("== $step: " + screen(a).joinToString(" | "))
                val d = a.window.decorView
                val shot = Bitmap.createBitmap(d.width, d.height, Bitmap.Config.ARGB_8888).also { d.draw(Canvas(it)) }
                // Screenshots go to target/start-00.png, start-01.png and so on, with the index
                // padded to two digits.
                File("target/start-%02d.png".format(i)).outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
    }
}
