package sinks;

import android.os.Bundle;

/*
 * Stand-in for a Firebase Crashlytics internal (the analytics proxy that app.tasks.TaskRegistry
 * decompiles; Crashlytics is not on the class path), under the R8 name the decompiled code uses.
 */
/** Where Crashlytics' analytics events go (AnalyticsEventLogger). */
public interface TaskSink {
    void logEvent(String name, Bundle params);
}
