package util;

import android.util.Log;

/**
 * The analytics client's log (ConfigSupplier): messages at or above the minimum level go to the
 * Android log.
 */
public final class CoroutineUtils {
    /** Log.WARN: warnings and errors are written, debug and info are not. */
    public static int minimumLevel = Log.WARN;

    private CoroutineUtils() {
    }

    public static boolean isLoggable(int level) {
        return level >= minimumLevel;
    }

    public static void logWarning(String tag, String message) {
        if (isLoggable(Log.WARN)) {
            Log.w(tag, message);
        }
    }
}
