/*
 * Keeps a suspended LoginKycDetailUploadFsm.fetchTenantPingStatus call alive across resumes. On
 * each resume it stores the result and calls that method again with a null phone argument and
 * itself as the continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.LoginKycDetailUploadFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper for LoginKycDetailUploadFsm.fetchTenantPingStatus().
 */
public final class LoginKycDetailPingContinuation extends ContinuationImpl {
    public LoginKycDetailUploadFsm fsmCopy;
    public Object lastValue;
    public String phoneNumber;
    /**
     * Fsm whose fetchTenantPingStatus every resume calls; set once.
     */
    public final LoginKycDetailUploadFsm fsm;
    public int label;

    public LoginKycDetailPingContinuation(LoginKycDetailUploadFsm loginKycDetailUploadFsm, Continuation continuation) {
        super(continuation);
        this.fsm = loginKycDetailUploadFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Sets the sign bit and keeps the lower bits, for example 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.fetchTenantPingStatus(null, this);
    }
}
