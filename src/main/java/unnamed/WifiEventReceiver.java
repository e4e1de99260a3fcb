package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Broadcast receiver shared by two wifi listeners: eventType 0 reacts to network state changes and
 * any other value to available scan results. On a matching intent it calls update on the listener,
 * cast to the type for that case.
 */
public final class WifiEventReceiver extends BroadcastReceiver {
    public final int eventType;
    public final Function1 listener;

    public WifiEventReceiver(Function1 callback, int eventType) {
        super();
        this.eventType = eventType;
        this.listener = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int eventType = this.eventType;
        Function1 listener = this.listener;
        switch (eventType) {
            case 0:
                // A null intent or a different action is ignored, since areEqual handles the null
                // action; for case 0 the listener must be a SwitchTask, or a ClassCastException
                // follows.
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                    ((SwitchTask) listener).update();
                }
                return;
            default:
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                    ((ScanResultsCallback) listener).update();
                }
                return;
        }
    }
}
