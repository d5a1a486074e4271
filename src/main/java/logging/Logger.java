package logging;

import android.util.Log;

/**
 * The app's log calls.
 */
public final class Logger {
    private static final String TAG = "Crib";

    private Logger() {
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    /** A handled exception, with its stack trace. */
    public static void logException(Throwable throwable) {
        Log.e(TAG, throwable.getMessage(), throwable);
    }
}
