/*
 * Stands in for the Branch.io SDK's debug log (PrefHelper.Debug), which no registry this build uses
 * serves: it writes to the log only when Branch logging is on, which the app never turns on.
 */
package util;

import android.util.Log;

public final class DebugLog {
    public static volatile boolean enabled = false;

    private DebugLog() {
    }

    public static void log(String message) {
        if (enabled && message != null && message.length() > 0) {
            Log.i("BranchSDK", message);
        }
    }
}
