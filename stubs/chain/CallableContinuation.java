package chain;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

/*
 * Stand-in for an R8-merged group of Crashlytics' task continuations (firebase-crashlytics, not on the
 * class path), told apart by kind. Written: kind 6, the background worker's step (ImageFetchHandler
 * chain/chainWithTask): once the queue's tail is done, whatever its outcome, the step's callable runs
 * and its value (or, for chainWithTask, its Task) is the step's result. Other kinds are for their
 * owners to add as cases.
 */
public final class CallableContinuation implements Continuation {
    public final Object owner;
    public final Callable callable;
    public final int kind;

    public CallableContinuation(Object owner, Callable callable, int kind) {
        this.owner = owner;
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) throws Exception {
        switch (kind) {
            case 6:
                return callable.call();
            default:
                return null;
        }
    }
}
