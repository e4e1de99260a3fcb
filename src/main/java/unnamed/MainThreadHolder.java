/*
 * Reads once, at class initialization, the id of the thread behind the main Looper, storing -1 if
 * that lookup throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {

    public static final long MAIN_THREAD_ID;

    static {
        long main;
        try {
            main = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            main = -1L;
        }
        MAIN_THREAD_ID = main;
    }
}
