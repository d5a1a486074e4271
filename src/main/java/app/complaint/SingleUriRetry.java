/*
 * A suspend-lambda frame that, on its first run, hands the fragment and the camera Uri to
 * singleUriRetry with itself as the continuation. The coroutine runtime builds each run through
 * create and invoke.
 */
package app.complaint;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body of the camera result: adds the photo taken to the selection
 * (singleUriRetry). Launched by PhotoResultCallback kind 0.
 */
public final class SingleUriRetry extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComplaintDescribeProblemFragment fragment;
    public final Uri uri;
    private int label;

    public SingleUriRetry(ComplaintDescribeProblemFragment fragment, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SingleUriRetry(this.fragment, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SingleUriRetry) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // A label other than 0 means the call already ran and this is its resume, so the result it
        // resumed with is passed back unchanged.
        if (this.label != 0) {
            return obj;
        }
        // The label is set before the call, so a resume after suspension takes the early return
        // instead of running singleUriRetry again.
        this.label = 1;
        return SingleUriRetryKt.singleUriRetry(this.fragment, this.uri, this);
    }
}
