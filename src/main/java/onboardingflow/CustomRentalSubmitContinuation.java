/*
 * Holds the suspended state of submitTenantCustomAgreementFields for one custom rental agreement
 * fsm. On resume it stores the resumed value and calls that method again with two nulls and
 * itself.
 */
package onboardingflow;

import com.quasaria.fsm.onboarding_checklist.CustomRentalAgreementFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomRentalSubmitContinuation extends ContinuationImpl {
    public final CustomRentalAgreementFsm fsm;
    public CustomRentalAgreementFsm lastFsm;
    public Object result;
    public int label;

    public CustomRentalSubmitContinuation(CustomRentalAgreementFsm customRentalAgreementFsm, Continuation continuation) {
        super(continuation);
        this.fsm = customRentalAgreementFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume, and lastFsm is left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.submitTenantCustomAgreementFields(null, null, this);
    }
}
