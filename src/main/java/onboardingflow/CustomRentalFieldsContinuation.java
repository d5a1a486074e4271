/*
 * Holds the suspended state of fetchCustomRentalAgreementFieldsList for one custom rental
 * agreement fsm. A resume records the resumed value and calls that method again with null and
 * itself.
 */
package onboardingflow;

import com.quasaria.fsm.onboarding_checklist.CustomRentalAgreementFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomRentalFieldsContinuation extends ContinuationImpl {
    public final CustomRentalAgreementFsm fsm;
    public CustomRentalAgreementFsm lastFsm;
    public Object result;
    public int label;

    public CustomRentalFieldsContinuation(CustomRentalAgreementFsm customRentalAgreementFsm, Continuation continuation) {
        super(continuation);
        this.fsm = customRentalAgreementFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label gets its sign bit as a resume marker, and lastFsm is left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.fetchCustomRentalAgreementFieldsList(null, this);
    }
}
