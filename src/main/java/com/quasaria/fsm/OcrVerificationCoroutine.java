/*
 * A one-step suspendable task that runs ocrVerificationCoroutine with the stored machine and the
 * four image strings, usable as a Function1 that takes the completion continuation. invoke goes
 * through create, which copies all five fields into a new instance, so each launch begins at label
 * 0. invokeSuspend makes the single call and returns Unit when it completes, either immediately or
 * after a resume.
 */
package com.quasaria.fsm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Uploads the Aadhaar images for OCR on the IO dispatcher (launched by KycVerificationFsm.uploadImagesToGetAadhaarNumber).
 */
public final class OcrVerificationCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    /**
     * The front and back images, each as a local path and as an address, kept unchanged for the
     * call.
     */
    public final String frontImageUriPath;
    public final String backImageUriPath;
    public final String frontImageUrl;
    public final String backImageUrl;
    public final KycVerificationFsm fsm;

    public OcrVerificationCoroutine(String frontImageUriPath, String backImageUriPath, String frontImageUrl, String backImageUrl, KycVerificationFsm fsm, Continuation continuation) {
        super(1, continuation);
        this.frontImageUriPath = frontImageUriPath;
        this.backImageUriPath = backImageUriPath;
        this.frontImageUrl = frontImageUrl;
        this.backImageUrl = backImageUrl;
        this.fsm = fsm;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new OcrVerificationCoroutine(this.frontImageUriPath, this.backImageUriPath, this.frontImageUrl, this.backImageUrl, this.fsm, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((OcrVerificationCoroutine) (Continuation) create((Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Setting label to 1 first means that a resume after suspension takes case 1
                // instead of starting the upload again.
                this.label = 1;
                // The machine goes first here, though the constructor takes it last; the image
                // strings keep their order of front path, back path, front address, back address.
                if (OcrVerificationCoroutineKt.ocrVerificationCoroutine(this.fsm, this.frontImageUriPath, this.backImageUriPath, this.frontImageUrl, this.backImageUrl, (Continuation) this) == suspended) {
                    return suspended;
                }
                break;
            // On resume a failure from the upload is rethrown here, otherwise the task ends with
            // Unit.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means invokeSuspend ran on an instance that was never started
                // through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
