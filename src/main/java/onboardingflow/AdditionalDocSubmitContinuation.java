package onboardingflow;

import com.quasaria.fsm.onboarding_checklist.OnboardingChecklistTenantAdditionalDocumentFsm;

import kotlin.coroutines.Continuation;

/**
 * Resume state for submitting the additional tenant document; the fsm is re-entered with this
 * object after suspension.
 */
public final class AdditionalDocSubmitContinuation extends ol.c_2 {
    public final OnboardingChecklistTenantAdditionalDocumentFsm fsm;
    public OnboardingChecklistTenantAdditionalDocumentFsm lastFsm;
    public Object result;
    public int label;

    public AdditionalDocSubmitContinuation(OnboardingChecklistTenantAdditionalDocumentFsm onboardingChecklistTenantAdditionalDocumentFsm, Continuation continuation) {
        super(continuation);
        this.fsm = onboardingChecklistTenantAdditionalDocumentFsm;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // The sign bit marks resumption, so submit carries on from the saved label and does not
        // send a second submission.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.submitAdditionalTenantDocument(null, this);
    }
}
