// Stand-in for timber.log.Timber.Tree under the invented name analytics.AnalyticsTracker (also named
// tracking.*, kh.*, app.analytics.*, tracker.*, app.tracking.*, app.tracker.*). It is the logging
// library, not app.analytics2.AnalyticsTracker: R8 removed the messages of the Java calls and made
// their level methods static, so those hand on to timber.log.Timber with no message and the given
// format arguments. The Kotlin calls kept their message and call the tree of AnalyticsProvider.tag.
package analytics;

import timber.log.Timber;

public final class AnalyticsTracker {
    /** The tree that AnalyticsProvider.tag(tag) returned. */
    public final Timber.Tree tree;

    public AnalyticsTracker(Timber.Tree tree) {
        this.tree = tree;
    }

    // Debug level (Timber.d).
    public static void track(Object... args) { Timber.d((String) null, args); }
    public static void log(Object... args) { Timber.d((String) null, args); }
    public static void logEvent(Object... args) { Timber.d((String) null, args); }
    public static void sendEvent(Object... args) { Timber.d((String) null, args); }
    public static void trackEvent(Object... args) { Timber.d((String) null, args); }
    public void send(Object... args) { tree.d((String) null, args); }
    public void trackEdit(Object... args) { tree.d((String) null, args); }
    public void trackSkip(Object... args) { tree.d((String) null, args); }
    public void debug(Object... args) { tree.d((String) null, args); }
    public void logMessage(Object... args) { tree.d((String) null, args); }

    // Info level (Timber.i).
    public void info(Object... args) { tree.i((String) null, args); }

    // Warning level (Timber.w).
    public static void logWarning(Object... args) { Timber.w((String) null, args); }
    public void warn(Object... args) { tree.w((String) null, args); }

    // Error level (Timber.e): the calls on failure paths.
    public static void logError(Object... args) { Timber.e((String) null, args); }
    public static void trackError(Object... args) { Timber.e((String) null, args); }
    public static void trackFailure(Object... args) { Timber.e((String) null, args); }
    public void error(Object... args) { tree.e((String) null, args); }
    public void sendError(Object... args) { tree.e((String) null, args); }

    // The Kotlin calls, which kept their message.
    public void d(String message) { tree.d(message); }
    public void i(String message) { tree.i(message); }
    public void track() { tree.d((String) null); }
    public void track(String message) { tree.d(message); }
    public void log() { tree.d((String) null); }
    public void log(String message) { tree.d(message); }
    public void trackError(String message) { tree.e(message); }
}
