/*
 * Continuation for SendOnboardingRequestFsm.submitTenantOnboardingRequest. It saves the resumed
 * value, sets the resume flag on label and calls the method again with itself, passing back the
 * final value or COROUTINE_SUSPENDED.
 */
package app.fsm.handlers;

import com.quasaria.fsm.SendOnboardingRequestFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendOnboardingRequestSubmitContinuation extends ContinuationImpl {

    public SendOnboardingRequestFsm ownerFsm;
    /**
     * Step counter; step 1 with the flag reads as -2147483647.
     */
    public int label;

    public final SendOnboardingRequestFsm fsm;
    public Object result;

    public SendOnboardingRequestSubmitContinuation(SendOnboardingRequestFsm sendOnboardingRequestFsm, Continuation continuation) {
        // This continuation is the completion resumed when the submit call finishes.
        super(continuation);
        this.fsm = sendOnboardingRequestFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The method takes only the continuation, so re-entry passes nothing else.
        return this.fsm.submitTenantOnboardingRequest(this);
    }
}
