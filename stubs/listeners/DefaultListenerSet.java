package listeners;

import android.util.Log;

import kotlin.jvm.functions.Function1;

/*
 * Stand-in for a Firebase Crashlytics internal (the analytics proxy that app.tasks.TaskRegistry
 * decompiles; Crashlytics is not on the class path), under the R8 name the decompiled code uses.
 */
/** The breadcrumb source while analytics is unavailable (DisabledBreadcrumbSource): it takes no handlers. */
public final class DefaultListenerSet implements ListenerSet {
    @Override
    public void register(Function1<String, ?> handler) {
        Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.");
    }
}
