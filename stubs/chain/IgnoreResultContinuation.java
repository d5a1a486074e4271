package chain;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/*
 * Stand-in for Crashlytics' background worker's result-dropping continuation (firebase-crashlytics,
 * not on the class path): the worker's new queue tail completes with null once the step is done, so
 * a failed step does not fail the steps queued after it.
 */
public final class IgnoreResultContinuation implements Continuation {
    /** The background worker whose queue this ends (ImageFetchHandler's Executor layout). */
    public final Object worker;

    public IgnoreResultContinuation(Object worker) {
        this.worker = worker;
    }

    @Override
    public Object then(Task task) {
        return null;
    }
}
