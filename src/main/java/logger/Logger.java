package logger;

import android.text.TextUtils;

import timber.log.Timber;

/**
 * A debug log line through Timber, under the tag set just before by logging.Log.tag. The calls
 * carry no message of their own, only their arguments, which make up the line.
 */
public final class Logger {
    private Logger() {
    }

    public static void log(Object... args) {
        Timber.d(TextUtils.join(" ", args));
    }
}
