package sources;

import com.google.firebase.inject.Deferred;

/*
 * Stand-in for a Firebase Crashlytics internal (the analytics proxy that app.tasks.TaskRegistry
 * decompiles; Crashlytics is not on the class path), under the R8 name the decompiled code uses.
 */
/** A value that becomes available later (com.google.firebase.inject.Deferred). */
public interface TaskSource<T> extends Deferred<T> {
}
