/*
 * Keeps the suspended state of onSideEffect for one additional-document fsm. Each resume stores
 * the resumed value in result, flags label with the sign bit and calls onSideEffect again, passing
 * itself.
 */
package onboardingflow;

import com.quasaria.fsm.onboarding_checklist.OnboardingChecklistTenantAdditionalDocumentFsm;

import kotlin.coroutines.Continuation;

import app.model.SideEffect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdditionalDocSideEffectContinuation extends ContinuationImpl {
    public final OnboardingChecklistTenantAdditionalDocumentFsm fsm;
    public OnboardingChecklistTenantAdditionalDocumentFsm lastFsm;
    public SideEffect lastState;
    public Object result;
    public int label;

    public AdditionalDocSideEffectContinuation(OnboardingChecklistTenantAdditionalDocumentFsm onboardingChecklistTenantAdditionalDocumentFsm, Continuation continuation) {
        super(continuation);
        this.fsm = onboardingChecklistTenantAdditionalDocumentFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The side effect argument is null on this call. lastFsm and lastState are not touched
        // here, so they keep whatever they held when the call suspended.
        return this.fsm.onSideEffect(null, this);
    }
}
