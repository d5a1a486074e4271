// Stand-in for timber.log.Timber (the Forest) under the invented name analytics.AnalyticsProvider
// (also named ko.*, tracking.*, analyticsprovider.*, trackers.*, app.analytics.*, app.logging.* ...).
// The tag calls hand on to Timber.tag; the calls without arguments are Timber.e calls whose message
// and cause R8 removed, so they hand on to Timber.e with no message.
package analytics;

import timber.log.Timber;

public final class AnalyticsProvider {
    private AnalyticsProvider() {
    }

    /** Timber.tag(tag): the next log call on this thread uses the tag. */
    public static AnalyticsTracker tag(String tag) {
        return new AnalyticsTracker(Timber.tag(tag));
    }
    public static AnalyticsTracker getTracker(String tag) { return tag(tag); }
    public static AnalyticsTracker tracker(String tag) { return tag(tag); }
    public static AnalyticsTracker forTag(String tag) { return tag(tag); }
    public static AnalyticsTracker trackerFor(String tag) { return tag(tag); }
    public static AnalyticsTracker forScreen(String tag) { return tag(tag); }
    public static AnalyticsTracker withTag(String tag) { return tag(tag); }
    public static AnalyticsTracker provide(String tag) { return tag(tag); }
    public static AnalyticsTracker get(String tag) { return tag(tag); }

    /** The untagged tree (Timber.asTree). */
    public static AnalyticsTracker defaultTracker() {
        return new AnalyticsTracker(Timber.asTree());
    }

    /** Timber.e with the message R8 removed: the calls in catch blocks. */
    public static void logError() { Timber.e((String) null); }
    public static void trackError() { Timber.e((String) null); }
    public static void logFailure() { Timber.e((String) null); }
    public static void logErrors() { Timber.e((String) null); }
    public static void onRequestFailed() { Timber.e((String) null); }
    public static void reportError() { Timber.e((String) null); }
    public static void reportFailure() { Timber.e((String) null); }
    public static void reportCancellation() { Timber.e((String) null); }
    public static void recordError() { Timber.e((String) null); }
    public static void trackFailure() { Timber.e((String) null); }
    public static void report() { Timber.e((String) null); }
    public static void log() { Timber.e((String) null); }
    public static void flush() { Timber.e((String) null); }
    public static void ensureInitialized() { Timber.e((String) null); }
}
