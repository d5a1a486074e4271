/*
 * A suspend-lambda frame whose first run passes the fragment and the picked Uri to
 * singleUriUpload, with itself as the continuation. Whatever that call returns, a suspension
 * marker included, is what the frame returns.
 */
package app.complaint;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body of the picker result: adds the picked image to the selection
 * (singleUriUpload). Launched by PhotoResultCallback for a picked Uri.
 */
public final class SingleUriUpload extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComplaintDescribeProblemFragment fragment;
    public final Uri uri;
    private int label;

    public SingleUriUpload(ComplaintDescribeProblemFragment fragment, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SingleUriUpload(this.fragment, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh frame for this scope and completion and starts it with Unit as its first
        // result.
        return ((SingleUriUpload) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label == 1) {
            return obj;
        }
        // Setting the label first makes a resume return its result instead of starting
        // singleUriUpload a second time.
        this.label = 1;
        return SingleUriUploadKt.singleUriUpload(this.fragment, this.uri, this);
    }
}
