package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements LifecycleEventListener {
    public final BackHandler registrar;
    public final HostActivity activity;

    public BackDispatcherObserver(BackHandler registrar, HostActivity activity) {
        this.registrar = registrar;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleOwner, LifecycleEvent lifecycleEvent) {
        // Registers with the activity's back dispatcher only on ON_CREATE. Later events do nothing
        // here. getOnBackInvokedDispatcher exists only from API 33.
        if (lifecycleEvent == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = this.activity.getOnBackInvokedDispatcher();
            this.registrar.register(onBackInvokedDispatcher);
        }
    }
}
