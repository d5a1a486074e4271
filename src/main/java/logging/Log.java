package logging;

import timber.log.Timber;

/**
 * The tag of the next log line (Timber.tag), as the FSM handlers set it before Logger.log.
 */
public final class Log {
    private Log() {
    }

    public static Timber.Tree tag(String tag) {
        return Timber.tag(tag);
    }
}
