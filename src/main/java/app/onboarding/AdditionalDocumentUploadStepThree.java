package app.onboarding;

import android.net.Uri;

import com.quasaria.ui.fragments.onboarding_checklist.OnboardingChecklistTenantAdditionalDocumentFragment;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that a document result callback launches: additionalDocumentUploadStepThree (the suspend step in AdditionalDocumentUploadStepThree.kt) for the Uri.
 */
public final class AdditionalDocumentUploadStepThree extends ol.h_2 implements ul.e_2 {
    public final OnboardingChecklistTenantAdditionalDocumentFragment fragment;
    public final Uri uri;

    public AdditionalDocumentUploadStepThree(OnboardingChecklistTenantAdditionalDocumentFragment fragment, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new AdditionalDocumentUploadStepThree(this.fragment, this.uri, continuation);
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        return ((AdditionalDocumentUploadStepThree) b(obj, (Continuation) obj2)).i(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return AdditionalDocumentUploadStepThreeKt.additionalDocumentUploadStepThree(this.fragment, this.uri, this);
    }
}
