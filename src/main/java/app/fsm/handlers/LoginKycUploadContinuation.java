/*
 * Continuation for LoginKycDetailUploadFsm.submitUploadDetails. It stores what the awaited call
 * resumed with, flags label and re-enters submitUploadDetails with itself, returning the final
 * value or COROUTINE_SUSPENDED.
 */
package app.fsm.handlers;

import com.quasaria.fsm.LoginKycDetailUploadFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginKycUploadContinuation extends ContinuationImpl {

    public LoginKycDetailUploadFsm ownerFsm;
    /**
     * Step counter; step 2 with the resume flag reads as -2147483646.
     */
    public int label;

    public final LoginKycDetailUploadFsm fsm;
    public Object result;

    public LoginKycUploadContinuation(LoginKycDetailUploadFsm loginKycDetailUploadFsm, Continuation continuation) {
        // This continuation is the completion resumed when the upload call finishes.
        super(continuation);
        this.fsm = loginKycDetailUploadFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // All five leading arguments are passed as null, and this continuation is the last
        // argument.
        return this.fsm.submitUploadDetails(null, null, null, null, null, this);
    }
}
