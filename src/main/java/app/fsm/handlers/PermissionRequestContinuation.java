/*
 * Holds the suspended state of PermissionRequestFsm.onSideEffect. invokeSuspend records the
 * resumed value, sets the top bit of stateLabel, and calls onSideEffect again with this object as
 * the continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.PermissionRequestFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Anonymous ContinuationImpl for onSideEffect */
public final class PermissionRequestContinuation extends ContinuationImpl {
    public int stateLabel;
    public final PermissionRequestFsm fsm;

    public PermissionRequestContinuation(PermissionRequestFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        // On resume the side effect argument is null; only the saved fields keep it.
        return fsm.onSideEffect(null, this);
    }

    public Object result;
    public SideEffect savedSideEffect;
    public PermissionRequestFsm savedFsm;
}
