/*
 * Keeps the suspension frame of SignupProfileFsm.fetchAndSaveUserDetails, which is handed back to
 * that method on each resume.
 */
package app.fsm.handlers;

import com.quasaria.fsm.SignupProfileFsm;

import app.model.Resource;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for SignupProfileFsm.fetchAndSaveUserDetails.
public final class SignupProfileContinuation extends ContinuationImpl {
    public int label;
    public SignupProfileFsm signupFsm;
    public Resource details;
    public Object result;
    public final SignupProfileFsm fsm;

    public SignupProfileContinuation(SignupProfileFsm signupProfileFsm, Continuation continuation) {
        super(continuation);
        this.fsm = signupProfileFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed; the method takes no other argument, so
        // all its state travels in this object.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.fetchAndSaveUserDetails(this);
    }
}
