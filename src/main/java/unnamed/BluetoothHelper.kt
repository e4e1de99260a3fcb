/*
 * Looks up the system Bluetooth service once, when the helper is built.
 */
package unnamed

import android.app.Application
import android.bluetooth.BluetoothManager

/** The view model's Bluetooth access: the system BluetoothManager, null on devices without one. */
class BluetoothHelper(application: Application) {
    /**
     * Null when the platform has no Bluetooth service; the scanner then ends at once.
     */
    val bluetoothManager: BluetoothManager? =
        application.getSystemService(BluetoothManager::class.java)
}
