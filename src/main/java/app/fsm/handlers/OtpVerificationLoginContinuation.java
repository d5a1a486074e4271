/*
 * Saves a suspended OtpVerificationFsm.tenantLoginSuccess call. Each resume stores the result and
 * calls that method again with itself as the only argument.
 */
package app.fsm.handlers;

import com.quasaria.fsm.OtpVerificationFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper for OtpVerificationFsm.tenantLoginSuccess().
 */
public final class OtpVerificationLoginContinuation extends ContinuationImpl {
    public OtpVerificationFsm fsmCopy;
    public Object lastValue;
    /**
     * Fsm re-entered on each resume; assigned once by the constructor.
     */
    public final OtpVerificationFsm fsm;
    public int label;

    public OtpVerificationLoginContinuation(OtpVerificationFsm otpVerificationFsm, Continuation continuation) {
        super(continuation);
        this.fsm = otpVerificationFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Sets the sign bit without clearing the low bits: 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.tenantLoginSuccess(this);
    }
}
