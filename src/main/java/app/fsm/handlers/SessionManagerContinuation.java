/*
 * Holds the suspended state of CribSessionManagerFsm.onSideEffect. Each resume records the
 * incoming value, sets the top bit of stateLabel, and calls onSideEffect again with this object as
 * the continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.CribSessionManagerFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Anonymous ContinuationImpl for onSideEffect */
public final class SessionManagerContinuation extends ContinuationImpl {
    public int stateLabel;
    public final CribSessionManagerFsm fsm;

    public SessionManagerContinuation(CribSessionManagerFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        // The side effect argument is null here, so savedSideEffect and savedFsm are the copies
        // this object keeps.
        return fsm.onSideEffect(null, this);
    }

    public Object result;
    public SideEffect savedSideEffect;
    public CribSessionManagerFsm savedFsm;
}
