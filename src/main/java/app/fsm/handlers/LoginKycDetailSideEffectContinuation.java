/*
 * Holds a suspended LoginKycDetailUploadFsm.onSideEffect call. Each invokeSuspend records the
 * resume value, flags label, and calls onSideEffect again with a null side effect and this object,
 * returning its result as is.
 */
package app.fsm.handlers;

import com.quasaria.fsm.LoginKycDetailUploadFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper for LoginKycDetailUploadFsm.
 * Enables suspend function calling.
 */
public final class LoginKycDetailSideEffectContinuation extends ContinuationImpl {
    public LoginKycDetailUploadFsm fsmCopy;
    public SideEffect sideEffect;
    public Object lastValue;
    /**
     * Assigned once in the constructor; it is the only method target of resume.
     */
    public final LoginKycDetailUploadFsm fsm;
    public int label;

    public LoginKycDetailSideEffectContinuation(LoginKycDetailUploadFsm loginKycDetailUploadFsm, Continuation continuation) {
        super(continuation);
        this.fsm = loginKycDetailUploadFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Only the sign bit is added: a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
