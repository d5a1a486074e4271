package chain;

import com.google.android.gms.tasks.Task;

/*
 * Stand-in for the Crashlytics background initialisation that app.tasks.ConditionalTaskCallable
 * schedules (Crashlytics is not on the class path): the steps run on the background worker and
 * end in the task proceed returns.
 */
public interface NodeChain {
    Task<?> proceed();
}
