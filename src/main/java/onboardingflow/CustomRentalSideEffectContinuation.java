/*
 * Keeps the suspended state of onSideEffect for one custom rental agreement fsm. A resume stores
 * the resumed value, flags label with the sign bit and calls onSideEffect again with null and
 * itself.
 */
package onboardingflow;

import com.quasaria.fsm.onboarding_checklist.CustomRentalAgreementFsm;

import kotlin.coroutines.Continuation;

import app.model.SideEffect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomRentalSideEffectContinuation extends ContinuationImpl {
    public final CustomRentalAgreementFsm fsm;
    public CustomRentalAgreementFsm lastFsm;
    public SideEffect lastState;
    public Object result;
    public int label;

    public CustomRentalSideEffectContinuation(CustomRentalAgreementFsm customRentalAgreementFsm, Continuation continuation) {
        super(continuation);
        this.fsm = customRentalAgreementFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // lastFsm and lastState are not touched here and keep the values from the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
