/*
 * Drives HostActivity through its semantics tree. It must open on the idle screen, a Wi-Fi tap
 * must put the view model into Wi-Fi discovery, and Cancel must bring back exactly the idle texts.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HostActivityTest {
    @Test
    fun startsIdleAndDiscoveryReachesViewModel() {
        val a = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        settle(100)
        // Each settle(100) gives two 50 ms slices before the texts are read.
        assertTrue(screen(a).containsAll(listOf("Find a camera", "Wi-Fi", "Bluetooth")))
        tap(a, "Wi-Fi")
        settle(100)
        assertEquals(Discovering(DiscoveryMode.WIFI), ViewModelProvider(a)[CameraSessionViewModel::class.java].sessionStateFlow.value)
        tap(a, "Cancel")
        settle(100)
        assertEquals(listOf("Find a camera", "Wi-Fi", "Bluetooth"), screen(a))
    }
}
