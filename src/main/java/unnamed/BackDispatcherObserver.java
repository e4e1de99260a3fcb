/*
 * Hooks a lifecycle so that, once the host activity reaches ON_CREATE, its platform back-invoked
 * dispatcher is handed to the registrar for back-callback registration; every other lifecycle
 * event is ignored.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackDispatcherObserver implements LifecycleEventObserver {
    public final BackHandler registrar;
    public final HostActivity activity;

    public BackDispatcherObserver(BackHandler registrar, HostActivity activity) {
        this.registrar = registrar;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        // Registration runs only for ON_CREATE, and each such event registers again because
        // nothing here tracks an earlier registration.
        if (lifecycleEvent == Lifecycle.Event.ON_CREATE) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = this.activity.getOnBackInvokedDispatcher();
            this.registrar.register(onBackInvokedDispatcher);
        }
    }
}
