package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Drives a start/stop effect from lifecycle events. On ON_START the stored callback runs with the
 * effect scope, and the handle it returns is kept in the shared ref. On ON_STOP the kept handle's
 * stop-or-dispose effect runs and the ref is cleared.
 */
public final class LifecycleSubscription implements LifecycleEventObserver {
    public final LifecycleStartStopEffectScope producer;
    public final Ref.ObjectRef ref;
    public final Function1 scope;

    public LifecycleSubscription(LifecycleStartStopEffectScope producer, Ref.ObjectRef ref, Function1 invokable) {
        this.producer = producer;
        this.ref = ref;
        this.scope = invokable;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        // Ordinals follow the Lifecycle.Event declaration order, where 1 is ON_START and 4 is
        // ON_STOP; every other event is ignored.
        int ordinal = lifecycleEvent.ordinal();
        Ref.ObjectRef ref = this.ref;
        switch (ordinal) {
            case 1:
                // The result is stored untyped and read back as the stop handle on ON_STOP; a
                // second ON_START without an ON_STOP between them overwrites the earlier handle
                // without running it.
                ref.element = this.scope.invoke(this.producer);
                return;
            case 4:
                {
                    LifecycleStopOrDisposeEffectResult handle = (LifecycleStopOrDisposeEffectResult) ref.element;
                    if (handle != null) {
                        handle.runStopOrDisposeEffect();
                    }
                    // Clearing the ref makes a repeated ON_STOP do nothing.
                    ref.element = null;
                    return;
                }
            default:
                return;
        }
    }
}
