package stacktrace;

/*
 * Stand-in for Crashlytics' stack trace trimming strategy (firebase-crashlytics, not on the class
 * path), under the name its caller gives it (app.imagecache.ImageFetchHandler's Throwable
 * constructor): shortens a throwable's stack trace before it is stored.
 */
public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
