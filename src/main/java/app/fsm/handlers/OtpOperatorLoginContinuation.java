/*
 * Continuation for OtpVerificationFsm.operatorLoginSuccess. Each resumption records the delivered
 * value in input, then calls operatorLoginSuccess again with this object so it proceeds from where
 * it suspended.
 */
package app.fsm.handlers;

import com.quasaria.fsm.OtpVerificationFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OtpOperatorLoginContinuation extends ContinuationImpl {
    public final OtpVerificationFsm fsm;
    public OtpVerificationFsm fsmRef;
    public Object input;
    public int stateLabel;

    public OtpOperatorLoginContinuation(OtpVerificationFsm otpVerificationFsm, Continuation continuation) {
        super(continuation);
        this.fsm = otpVerificationFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit on stateLabel signals a resumption rather than a fresh call.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.fsm.operatorLoginSuccess(this);
    }
}
