/*
 * Holds the suspended state of fetchAdditionalTenantDocument for one additional-document fsm. On
 * each resume it stores the resumed value and calls that method again with itself as the
 * continuation.
 */
package onboardingflow;

import com.quasaria.fsm.onboarding_checklist.OnboardingChecklistTenantAdditionalDocumentFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdditionalDocFetchContinuation extends ContinuationImpl {
    public final OnboardingChecklistTenantAdditionalDocumentFsm fsm;
    public OnboardingChecklistTenantAdditionalDocumentFsm lastFsm;
    public Object result;
    public int label;

    public AdditionalDocFetchContinuation(OnboardingChecklistTenantAdditionalDocumentFsm onboardingChecklistTenantAdditionalDocumentFsm, Continuation continuation) {
        super(continuation);
        this.fsm = onboardingChecklistTenantAdditionalDocumentFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, so the re-entered call receives this same
        // object flagged as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.fetchAdditionalTenantDocument(this);
    }
}
