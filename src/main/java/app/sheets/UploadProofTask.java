/*
 * Starts one run of UploadProofCoroutine.run for a picked image. invoke copies the task onto the
 * supplied continuation and starts invokeSuspend. invokeSuspend gives run the stored sheet, the
 * uri and the task itself, and returns run's result unchanged.
 */
package app.sheets;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body of a picked payment proof image (PickerResultCallback): UploadProofCoroutine.run hands it to the sheet.
 */
public final class UploadProofTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PaymentProofBottomSheet sheet;
    /**
     * Handed to run untouched; create carries it into each copy.
     */
    public final Uri uri;

    public UploadProofTask(PaymentProofBottomSheet sheet, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is dropped, so the copy's only new part is the continuation.
        return new UploadProofTask(this.sheet, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starting the body with Unit is enough, because the task already holds all its inputs.
        return ((UploadProofTask) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine resumes with a failure, the exception is rethrown here instead of
        // calling run.
        kotlin.ResultKt.throwOnFailure(obj);
        return UploadProofCoroutine.INSTANCE.run(this.sheet, this.uri, this);
    }
}
