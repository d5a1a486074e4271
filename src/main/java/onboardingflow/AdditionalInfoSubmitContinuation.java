/*
 * Holds the suspended state of submitAdditionalTenantInformation for one additional-information
 * fsm. A resume stores the resumed value and calls that method again with null and itself.
 */
package onboardingflow;

import com.quasaria.fsm.onboarding_checklist.OnboardingAdditionalTenantInformationFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdditionalInfoSubmitContinuation extends ContinuationImpl {
    public final OnboardingAdditionalTenantInformationFsm fsm;
    public OnboardingAdditionalTenantInformationFsm lastFsm;
    public Object result;
    public int label;

    public AdditionalInfoSubmitContinuation(OnboardingAdditionalTenantInformationFsm onboardingAdditionalTenantInformationFsm, Continuation continuation) {
        super(continuation);
        this.fsm = onboardingAdditionalTenantInformationFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume, and lastFsm keeps its value from before the
        // suspension.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.submitAdditionalTenantInformation(null, this);
    }
}
