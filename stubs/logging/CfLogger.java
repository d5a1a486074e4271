// Stand-in for the Cashfree SDK's logger service (not served), under the name the callers give it
// (logging.CfLogger): one shared instance, the level below which messages are written (android.util.Log's
// levels) and error(tag, message).
package logging;

import android.util.Log;

public final class CfLogger {
    private static final CfLogger INSTANCE = new CfLogger();

    /** Messages of this android.util.Log level and above are written. */
    public int level = Log.ERROR;

    private CfLogger() {
    }

    public static CfLogger getInstance() {
        return INSTANCE;
    }

    public void error(String tag, String message) {
        if (level <= Log.ERROR) {
            Log.e(tag, message);
        }
    }
}
