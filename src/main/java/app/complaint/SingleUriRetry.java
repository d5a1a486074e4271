package app.complaint;

import android.net.Uri;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body of the camera result: adds the photo taken to the selection
 * (singleUriRetry). Launched by PhotoResultCallback kind 0.
 */
public final class SingleUriRetry extends ol.h_2 implements ul.e_2 {
    public final ComplaintDescribeProblemFragment fragment;
    public final Uri uri;
    private int label;

    public SingleUriRetry(ComplaintDescribeProblemFragment fragment, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new SingleUriRetry(this.fragment, this.uri, continuation);
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        return ((SingleUriRetry) b(obj, (Continuation) obj2)).i(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label != 0) {
            return obj;
        }
        this.label = 1;
        return SingleUriRetryKt.singleUriRetry(this.fragment, this.uri, this);
    }
}
