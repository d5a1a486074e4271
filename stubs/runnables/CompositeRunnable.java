package runnables;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import platform.FirebaseMessaging;

/*
 * Stand-in for an R8-merged Runnable of Firebase Messaging (kind 2: the body of getToken(), which
 * completes the task with the blocking token fetch), as the decompiled token fetch
 * app.prefs.TokenFetchContinuation builds it. The fetch hands on to the real getToken().
 */
public final class CompositeRunnable implements Runnable {
    public final Object target;
    public final TaskCompletionSource source;
    public final int kind;

    public CompositeRunnable(Object target, TaskCompletionSource source, int kind) {
        this.target = target;
        this.source = source;
        this.kind = kind;
    }

    /** Kind 2: the token, or the exception of a failed fetch, completes the source. */
    @Override
    public void run() {
        FirebaseMessaging messaging = (FirebaseMessaging) target;
        try {
            source.setResult(Tasks.await(messaging.messaging.getToken()));
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
