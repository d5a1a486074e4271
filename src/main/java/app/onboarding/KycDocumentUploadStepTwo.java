/*
 * Wraps one KYC upload step as a launchable coroutine body: each launch goes through invoke, which
 * builds a fresh copy for the caller's continuation and runs the step on the held fragment and
 * Uri.
 */
package app.onboarding;

import android.net.Uri;

import com.quasaria.ui.fragments.onboarding_checklist.KYCVerificationFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that a KYC result callback launches: kycDocumentUploadStepTwo (the suspend step in KycDocumentUploadStepTwo.kt) for the Uri.
 */
public final class KycDocumentUploadStepTwo extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final KYCVerificationFragment fragment;
    public final Uri uri;

    /**
     * The arity of 2 matches Function2, whose arguments are the coroutine scope and the
     * continuation.
     */
    public KycDocumentUploadStepTwo(KYCVerificationFragment fragment, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KycDocumentUploadStepTwo(this.fragment, this.uri, continuation);
    }

    /**
     * The scope argument is dropped, and the fresh copy starts with Unit as its input.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KycDocumentUploadStepTwo) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, it is rethrown here before the step runs.
        kotlin.ResultKt.throwOnFailure(obj);
        // The step's result passes through unchanged, including the suspended marker when it
        // suspends.
        return KycDocumentUploadStepTwoKt.kycDocumentUploadStepTwo(this.fragment, this.uri, this);
    }
}
