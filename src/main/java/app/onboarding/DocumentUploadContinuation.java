/*
 * Continuation for the suspend function cacheImageIfUnderLimit, with fields that hold the
 * fragment, a uri and a result across suspensions. On resumption, invokeSuspend records the result
 * and re-enters that function with this object.
 */
package app.onboarding;

import android.net.Uri;

import com.quasaria.ui.fragments.onboarding_checklist.OnboardingChecklistTenantAdditionalDocumentFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DocumentUploadContinuation extends ContinuationImpl {
    public OnboardingChecklistTenantAdditionalDocumentFragment fragment;
    public Uri uri;
    public int label;
    public Object result;
    public final OnboardingChecklistTenantAdditionalDocumentFragment host;

    public DocumentUploadContinuation(OnboardingChecklistTenantAdditionalDocumentFragment fragment, Continuation continuation) {
        super(continuation);
        this.host = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this continuation as resumed, so the called function
        // continues from its saved step instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return OnboardingChecklistTenantAdditionalDocumentFragment.cacheImageIfUnderLimit(this.host, null, this);
    }
}
