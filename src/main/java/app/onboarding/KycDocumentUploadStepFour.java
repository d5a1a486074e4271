package app.onboarding;

import android.net.Uri;

import com.quasaria.ui.fragments.onboarding_checklist.KYCVerificationFragment;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that a KYC result callback launches: kycDocumentUploadStepFour (the suspend step in KycDocumentUploadStepFour.kt) for the Uri.
 */
public final class KycDocumentUploadStepFour extends ol.h_2 implements ul.e_2 {
    public final KYCVerificationFragment fragment;
    public final Uri uri;

    public KycDocumentUploadStepFour(KYCVerificationFragment fragment, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new KycDocumentUploadStepFour(this.fragment, this.uri, continuation);
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        return ((KycDocumentUploadStepFour) b(obj, (Continuation) obj2)).i(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return KycDocumentUploadStepFourKt.kycDocumentUploadStepFour(this.fragment, this.uri, this);
    }
}
