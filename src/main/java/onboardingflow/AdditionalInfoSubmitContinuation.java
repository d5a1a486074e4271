package onboardingflow;

import com.quasaria.fsm.onboarding_checklist.OnboardingAdditionalTenantInformationFsm;

import kotlin.coroutines.Continuation;

/**
 * Resume state for submitting additional tenant information; the fsm is re-entered with this
 * object after suspension.
 */
public final class AdditionalInfoSubmitContinuation extends ol.c_2 {
    public final OnboardingAdditionalTenantInformationFsm fsm;
    public OnboardingAdditionalTenantInformationFsm lastFsm;
    public Object result;
    public int label;

    public AdditionalInfoSubmitContinuation(OnboardingAdditionalTenantInformationFsm onboardingAdditionalTenantInformationFsm, Continuation continuation) {
        super(continuation);
        this.fsm = onboardingAdditionalTenantInformationFsm;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, so submit continues from its stored label
        // rather than resubmitting.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.submitAdditionalTenantInformation(null, this);
    }
}
