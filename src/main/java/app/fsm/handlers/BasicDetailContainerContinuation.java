/*
 * Holds the suspended state of BasicDetailContainerFsm.onSideEffect between resumptions.
 * invokeSuspend records the resumed value, flags stateLabel, and calls onSideEffect again with
 * this object as its continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.BasicDetailContainerFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Anonymous ContinuationImpl for onSideEffect in BasicDetailContainerFsm */
public final class BasicDetailContainerContinuation extends ContinuationImpl {
    public int stateLabel;
    public final BasicDetailContainerFsm fsm;

    public BasicDetailContainerContinuation(BasicDetailContainerFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits, so label 1 becomes -2147483647.
        this.stateLabel |= Integer.MIN_VALUE;
        return fsm.onSideEffect(null, this);
    }

    public Object result;
    public SideEffect savedSideEffect;
    public BasicDetailContainerFsm savedFsm;
}
