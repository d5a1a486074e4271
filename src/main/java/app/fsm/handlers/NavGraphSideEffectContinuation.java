/*
 * Lets NavGraphFsm.onSideEffect continue after suspending. The result handed to invokeSuspend goes
 * into input, then onSideEffect is re-entered with this continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.NavGraphFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NavGraphSideEffectContinuation extends ContinuationImpl {
    public final NavGraphFsm fsm;
    public NavGraphFsm fsmRef;
    public SideEffect sideEffect;

    public Object input;
    public int stateLabel;

    public NavGraphSideEffectContinuation(NavGraphFsm navGraphFsm, Continuation continuation) {
        super(continuation);
        this.fsm = navGraphFsm;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit distinguishes this resumed frame from a new caller's continuation.
        this.stateLabel |= Integer.MIN_VALUE;
        // Null fills the side effect slot because the call resumes the earlier one.
        return this.fsm.onSideEffect(null, this);
    }
}
