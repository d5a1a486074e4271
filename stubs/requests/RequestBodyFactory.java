package requests;

import android.os.Bundle;
import android.util.Log;

import sinks.TaskSink;

/*
 * Stand-in for a Firebase Crashlytics internal (the analytics proxy that app.tasks.TaskRegistry
 * decompiles; Crashlytics is not on the class path), under the R8 name the decompiled code uses.
 */
/** R8-merged event logger; kind 1 is the one used while Firebase Analytics is unavailable: it drops events. */
public final class RequestBodyFactory implements TaskSink {
    public final int kind;

    public RequestBodyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}
