/*
 * Carries the suspended state of CompleteProfileContainerFsm.submitTenantProfileDetails. Each
 * resume stores the incoming result, sets the top bit of stateLabel, and re-enters the method with
 * all four value arguments null and this object as the continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.CompleteProfileContainerFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Anonymous ContinuationImpl for submitTenantProfileDetails */
public final class CompleteProfileSubmitContinuation extends ContinuationImpl {
    public CompleteProfileContainerFsm savedFsm;
    public Object result;
    /**
     * The low bits hold the label; invokeSuspend forces the top bit on without touching them.
     */
    public int stateLabel;
    public final CompleteProfileContainerFsm fsm;

    public CompleteProfileSubmitContinuation(CompleteProfileContainerFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return fsm.submitTenantProfileDetails(null, null, null, null, this);
    }
}
