/*
 * Continuation for KycVerificationFsm.onSideEffect. invokeSuspend keeps the delivered result in
 * input and calls onSideEffect again with this frame so execution resumes after the suspension
 * point.
 */
package app.fsm.handlers;

import com.quasaria.fsm.KycVerificationFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KycVerificationSideEffectContinuation extends ContinuationImpl {
    public final KycVerificationFsm fsm;
    public KycVerificationFsm fsmRef;
    public SideEffect sideEffect;

    public Object input;
    public int stateLabel;

    public KycVerificationSideEffectContinuation(KycVerificationFsm kycVerificationFsm, Continuation continuation) {
        super(continuation);
        this.fsm = kycVerificationFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit flags a resumption so this frame is reused.
        this.stateLabel |= Integer.MIN_VALUE;
        // Null is passed for the side effect since this is a re-entry, not a new request.
        return this.fsm.onSideEffect(null, this);
    }
}
