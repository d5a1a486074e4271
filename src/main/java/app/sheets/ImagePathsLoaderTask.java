/*
 * Wraps the proof submission as a launchable coroutine body: invoke builds a fresh copy carrying
 * the sheet, context, binding and payment method, and that copy hands all four to the loader along
 * with itself as the continuation.
 */
package app.sheets;

import android.content.Context;

import app.databinding.CribFormBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body of the payment proof submit: copies the picked images to files and hands their
 * paths, with the payment method, to the submission (ImagePathsLoader.load).
 */
public final class ImagePathsLoaderTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PaymentProofBottomSheet sheet;
    public final Context context;
    public final CribFormBinding binding;
    public final String method;

    /**
     * The arity of 2 matches Function2, whose arguments are the coroutine scope and the
     * continuation.
     */
    public ImagePathsLoaderTask(PaymentProofBottomSheet sheet, Context context, CribFormBinding binding, String method, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
        this.context = context;
        this.binding = binding;
        this.method = method;
    }

    /**
     * All four captured values are copied into the new instance, so separate launches do not share
     * one instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImagePathsLoaderTask(this.sheet, this.context, this.binding, this.method, continuation);
    }

    /**
     * The scope argument is dropped, and the fresh copy starts with Unit as its input.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImagePathsLoaderTask) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, it is rethrown here before the loader runs.
        kotlin.ResultKt.throwOnFailure(obj);
        return ImagePathsLoader.INSTANCE.load(this.sheet, this.context, this.binding, this.method, this);
    }
}
