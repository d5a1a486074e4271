/*
 * Carries SignupProfileFsm.onSideEffect across suspensions. It stores the label, the resumed
 * value, and slots for the FSM and the side effect being handled.
 */
package app.fsm.handlers;

import com.quasaria.fsm.SignupProfileFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignupProfileSideEffectContinuation extends ContinuationImpl {
    public final SignupProfileFsm fsm;
    public SignupProfileFsm savedFsm;
    public app.model.SideEffect savedState;
    public Object input;
    public int resumeLabel;

    public SignupProfileSideEffectContinuation(SignupProfileFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        // The side effect argument is null, so the resumed call depends on the frame's saved
        // fields.
        return this.fsm.onSideEffect(null, this);
    }
}
