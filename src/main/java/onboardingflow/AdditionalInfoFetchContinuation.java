/*
 * Holds the suspended state of fetchAdditionalTenantInformation for one additional-information
 * fsm. Each resume stores the resumed value and calls that method again with itself as the
 * continuation.
 */
package onboardingflow;

import com.quasaria.fsm.onboarding_checklist.OnboardingAdditionalTenantInformationFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdditionalInfoFetchContinuation extends ContinuationImpl {
    public final OnboardingAdditionalTenantInformationFsm fsm;
    public OnboardingAdditionalTenantInformationFsm lastFsm;
    public Object result;
    public int label;

    public AdditionalInfoFetchContinuation(OnboardingAdditionalTenantInformationFsm onboardingAdditionalTenantInformationFsm, Continuation continuation) {
        super(continuation);
        this.fsm = onboardingAdditionalTenantInformationFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so that the re-entered call gets this same object marked as a
        // resume.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.fetchAdditionalTenantInformation(this);
    }
}
