/*
 * Continuation for OtpVerificationFsm.onSideEffect. invokeSuspend stores the incoming result in
 * input and gives control back to onSideEffect with this same frame.
 */
package app.fsm.handlers;

import com.quasaria.fsm.OtpVerificationFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OtpVerificationSideEffectContinuation extends ContinuationImpl {
    public final OtpVerificationFsm fsm;
    public OtpVerificationFsm fsmRef;
    public SideEffect sideEffect;

    public Object input;
    public int stateLabel;

    public OtpVerificationSideEffectContinuation(OtpVerificationFsm otpVerificationFsm, Continuation continuation) {
        super(continuation);
        this.fsm = otpVerificationFsm;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Flagging the top bit tells onSideEffect this is a resumed frame to reuse, not a caller's
        // continuation.
        this.stateLabel |= Integer.MIN_VALUE;
        // The side effect argument is null because this resumes a call already in progress.
        return this.fsm.onSideEffect(null, this);
    }
}
