/*
 * Suspension frame for SignupProfileFsm.fetchTenantPingStatus. It keeps the FSM, the resumed value
 * and the label.
 */
package app.fsm.handlers;

import com.quasaria.fsm.SignupProfileFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignupProfileFetchContinuation extends ContinuationImpl {
    public final SignupProfileFsm fsm;
    public SignupProfileFsm savedFsm;
    public Object input;
    public int resumeLabel;

    public SignupProfileFetchContinuation(SignupProfileFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        // The call takes only this frame, so everything the resumed fetch needs sits in these
        // fields.
        return this.fsm.fetchTenantPingStatus(this);
    }
}
