/*
 * Keeps the progress of DashboardDateFsm.onSideEffect across a suspension: the resume label, the
 * value resumed with, and slots for the FSM and the pending side effect.
 */
package app.fsm.handlers;

import com.quasaria.fsm.DashboardDateFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DashboardDateSideEffectContinuation extends ContinuationImpl {
    public final DashboardDateFsm fsm;
    public DashboardDateFsm savedFsm;
    public app.model.SideEffect savedState;
    public Object input;
    public int resumeLabel;

    public DashboardDateSideEffectContinuation(DashboardDateFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Label 2, for example, becomes Integer.MIN_VALUE + 2, which marks a resume without losing
        // the label.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
