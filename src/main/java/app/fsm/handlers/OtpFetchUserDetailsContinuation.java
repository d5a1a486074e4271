/*
 * Saved state for a suspended OtpVerificationFsm.fetchUserDetails call. Resuming stores the value,
 * flags label and calls fetchUserDetails again with only this object.
 */
package app.fsm.handlers;

import com.quasaria.fsm.OtpVerificationFsm;

import app.model.Resource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for OtpVerificationFsm fetchUserDetails method
 */
public final class OtpFetchUserDetailsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public OtpVerificationFsm fsmRef;
    /**
     * Keeps a Resource across the suspension.
     */
    public Resource pending;
    public final OtpVerificationFsm fsm;
    
    public OtpFetchUserDetailsContinuation(OtpVerificationFsm fsm, Continuation completion) {
        super(completion);
        this.fsm = fsm;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit separates a resume from a first entry.
        label |= Integer.MIN_VALUE;
        return fsm.fetchUserDetails(this);
    }
}
