/*
 * Builds the session view model, observes back handling on newer platforms, and listens for Wi-Fi
 * state changes only while the activity is started, then shows CameraScreen.
 */
package unnamed

import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import kotlin.jvm.internal.Ref

/** The start: gets the session view model and registers the lifecycle observers. */
class HostActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider keeps one view model across configuration changes, so the session survives
        // rotation.
        val viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[CameraSessionViewModel::class.java]
        // The back observer is registered only on API 33 and above.
        if (Build.VERSION.SDK_INT >= 33) {
            lifecycle.addObserver(BackDispatcherObserver(BackHandler(onBackPressedDispatcher), this))
        }
        // Wi-Fi state changes reach the view model while started (WifiEventReceiver type 0).
        lifecycle.addObserver(
            LifecycleSubscription(LifecycleStartStopEffectScope(lifecycle), Ref.ObjectRef<Any?>(), { scope: LifecycleStartStopEffectScope ->
                val receiver = WifiEventReceiver(SwitchTask(viewModel), 0)
                // Not exported, so only system broadcasts reach the receiver.
                ContextCompat.registerReceiver(
                    this, receiver, IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION),
                    ContextCompat.RECEIVER_NOT_EXPORTED,
                )
                // Unregistered on stop or dispose, so each start registers a fresh receiver and
                // none outlives the started state.
                scope.onStopOrDispose { unregisterReceiver(receiver) }
            })
        )
        // The whole UI is CameraScreen driven by this view model.
        setContent { CameraScreen(viewModel) }
    }
}
