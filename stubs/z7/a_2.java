package z7;

import android.util.Log;

/*
 * Stand-in for the Cashfree payment gateway SDK's logger service (com.cashfree.pg; no registry serves it),
 * under its R8 name z7.a_2. Only the members the app calls: c() returns the shared logger, b(tag, msg)
 * logs an error and a(tag, msg) a debug line; both go to android.util.Log.
 */
public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    /** The shared logger. */
    public static a_2 c() {
        return INSTANCE;
    }

    /** Logs an error line. */
    public void b(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /** Logs a debug line. */
    public void a(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
