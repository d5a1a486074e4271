/*
 * Saves the suspended state of EditProfilePersonalDetailsFsm.submitTenantProfilePersonalDetails.
 * On each resume, invokeSuspend keeps the result, sets the top bit of stateLabel, and re-enters
 * the method with both value arguments null and this object as the continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.EditProfilePersonalDetailsFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Anonymous ContinuationImpl for submitTenantProfilePersonalDetails */
public final class SubmitPersonalDetailsContinuation extends ContinuationImpl {
    public EditProfilePersonalDetailsFsm savedFsm;
    public Object result;
    /**
     * The top bit is forced on by invokeSuspend; for example, label 1 becomes -2147483647.
     */
    public int stateLabel;
    public final EditProfilePersonalDetailsFsm fsm;

    public SubmitPersonalDetailsContinuation(EditProfilePersonalDetailsFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return fsm.submitTenantProfilePersonalDetails(null, null, this);
    }
}
