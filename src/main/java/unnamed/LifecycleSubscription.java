package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleSubscription implements LifecycleEventObserver {
    public final Producer producer;
    public final ValueRef ref;
    public final Function1 scope;

    public LifecycleSubscription(Producer producer, ValueRef ref, Function1 invokable) {
        this.producer = producer;
        this.ref = ref;
        this.scope = invokable;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        // Ordinal 1 subscribes and keeps the handle in ref. Ordinal 4 disposes the handle and
        // clears ref, and a missing handle is allowed. All other events are ignored.
        int ordinal = lifecycleEvent.ordinal();
        ValueRef ref = this.ref;
        switch (ordinal) {
            case 1:
                ref.value = this.scope.invoke(this.producer);
                return;
            case 4:
                {
                    SubscriptionHandle handle = (SubscriptionHandle) ref.value;
                    if (handle != null) {
                        handle.dispose();
                    }
                    ref.value = null;
                    return;
                }
            default:
                return;
        }
    }
}
