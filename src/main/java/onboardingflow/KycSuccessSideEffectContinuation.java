/*
 * Keeps the suspended state of onSideEffect for one KYC success fsm. A resume stores the resumed
 * value, flags label with the sign bit and calls onSideEffect again with null and itself.
 */
package onboardingflow;

import com.quasaria.fsm.onboarding_checklist.KycVerificationSuccessFsm;

import kotlin.coroutines.Continuation;

import app.model.SideEffect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KycSuccessSideEffectContinuation extends ContinuationImpl {
    public final KycVerificationSuccessFsm fsm;
    public KycVerificationSuccessFsm lastFsm;
    public SideEffect lastState;
    public Object result;
    public int label;

    public KycSuccessSideEffectContinuation(KycVerificationSuccessFsm kycVerificationSuccessFsm, Continuation continuation) {
        super(continuation);
        this.fsm = kycVerificationSuccessFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // lastFsm and lastState are not written here and keep their values from before the
        // suspension.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
