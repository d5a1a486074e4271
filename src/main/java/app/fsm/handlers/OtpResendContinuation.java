/*
 * Keeps the suspended frame of OtpVerificationFsm.resendOtp: the FSM, the value last resumed with
 * and a flag word.
 */
package app.fsm.handlers;

import com.quasaria.fsm.OtpVerificationFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for OtpVerificationFsm.resendOtp.
public final class OtpResendContinuation extends ContinuationImpl {
    public final OtpVerificationFsm fsm;
    public OtpVerificationFsm fsmRef;
    public int suspendFlags;
    public Object result;
    public OtpResendContinuation(OtpVerificationFsm fsm, Continuation continuation) { super(continuation); this.fsm = fsm; }
    /**
     * Resuming stores the value, sets bit 31 of suspendFlags and calls resendOtp with null and
     * this object.
     */
    @Override public Object invokeSuspend(Object o) { result = o; suspendFlags |= 0x80000000; return fsm.resendOtp(null, this); }
}
