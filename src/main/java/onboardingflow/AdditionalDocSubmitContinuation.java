/*
 * Holds the suspended state of submitAdditionalTenantDocument for one additional-document fsm.
 * When resumed, it stores the resumed value and calls that method again with null and itself.
 */
package onboardingflow;

import com.quasaria.fsm.onboarding_checklist.OnboardingChecklistTenantAdditionalDocumentFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdditionalDocSubmitContinuation extends ContinuationImpl {
    public final OnboardingChecklistTenantAdditionalDocumentFsm fsm;
    public OnboardingChecklistTenantAdditionalDocumentFsm lastFsm;
    public Object result;
    public int label;

    public AdditionalDocSubmitContinuation(OnboardingChecklistTenantAdditionalDocumentFsm onboardingChecklistTenantAdditionalDocumentFsm, Continuation continuation) {
        super(continuation);
        this.fsm = onboardingChecklistTenantAdditionalDocumentFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label as a resume. lastFsm is not touched, so it keeps the value it
        // had when the call suspended.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.submitAdditionalTenantDocument(null, this);
    }
}
