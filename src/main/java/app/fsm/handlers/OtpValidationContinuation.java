/*
 * Holds a suspended OtpVerificationFsm.validateOtp call. On resume it stores the incoming value
 * and calls validateOtp again with two null arguments and itself as the continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.OtpVerificationFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper for OtpVerificationFsm validateOtp.
 */
public final class OtpValidationContinuation extends ContinuationImpl {
    public OtpVerificationFsm fsmCopy;
    public Object lastValue;
    public String otpCode;
    /**
     * Fsm whose validateOtp every resume calls; fixed at construction.
     */
    public final OtpVerificationFsm fsm;
    public int label;

    public OtpValidationContinuation(OtpVerificationFsm otpVerificationFsm, Continuation continuation) {
        super(continuation);
        this.fsm = otpVerificationFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // The lower bits are kept; for example 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.validateOtp(null, null, this);
    }
}
