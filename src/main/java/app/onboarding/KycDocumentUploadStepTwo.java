package app.onboarding;

import android.net.Uri;

import com.quasaria.ui.fragments.onboarding_checklist.KYCVerificationFragment;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that a KYC result callback launches: kycDocumentUploadStepTwo (the suspend step in KycDocumentUploadStepTwo.kt) for the Uri.
 */
public final class KycDocumentUploadStepTwo extends ol.h_2 implements ul.e_2 {
    public final KYCVerificationFragment fragment;
    public final Uri uri;

    public KycDocumentUploadStepTwo(KYCVerificationFragment fragment, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new KycDocumentUploadStepTwo(this.fragment, this.uri, continuation);
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        return ((KycDocumentUploadStepTwo) b(obj, (Continuation) obj2)).i(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return KycDocumentUploadStepTwoKt.kycDocumentUploadStepTwo(this.fragment, this.uri, this);
    }
}
