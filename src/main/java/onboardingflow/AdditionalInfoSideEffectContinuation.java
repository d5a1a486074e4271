/*
 * Keeps the suspended state of onSideEffect for one additional-information fsm. A resume stores
 * the resumed value in result, flags label and calls onSideEffect again with itself.
 */
package onboardingflow;

import com.quasaria.fsm.onboarding_checklist.OnboardingAdditionalTenantInformationFsm;

import kotlin.coroutines.Continuation;

import app.model.SideEffect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdditionalInfoSideEffectContinuation extends ContinuationImpl {
    public final OnboardingAdditionalTenantInformationFsm fsm;
    public OnboardingAdditionalTenantInformationFsm lastFsm;
    public SideEffect lastState;
    public Object result;
    public int label;

    public AdditionalInfoSideEffectContinuation(OnboardingAdditionalTenantInformationFsm onboardingAdditionalTenantInformationFsm, Continuation continuation) {
        super(continuation);
        this.fsm = onboardingAdditionalTenantInformationFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The side effect argument is null here. lastFsm and lastState are left as they were when
        // the call suspended.
        return this.fsm.onSideEffect(null, this);
    }
}
