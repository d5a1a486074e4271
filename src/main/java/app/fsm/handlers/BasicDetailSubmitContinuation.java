/*
 * Suspension frame for BasicDetailContainerFsm.submitBasicDetail. It keeps the FSM and the value
 * it resumed with, and it has no side-effect slot.
 */
package app.fsm.handlers;

import com.quasaria.fsm.BasicDetailContainerFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BasicDetailSubmitContinuation extends ContinuationImpl {
    public final BasicDetailContainerFsm fsm;
    public BasicDetailContainerFsm savedFsm;
    public Object input;
    public int resumeLabel;

    public BasicDetailSubmitContinuation(BasicDetailContainerFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        // The first argument is null, so a resumed call has only this frame's fields to work from.
        return this.fsm.submitBasicDetail(null, this);
    }
}
