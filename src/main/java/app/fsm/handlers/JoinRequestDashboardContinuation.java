/*
 * Holds the suspended state of TenantPropertyJoinRequestDashboardFsm.onSideEffect. invokeSuspend
 * stores the resumed value, marks stateLabel, and calls onSideEffect again with this object as the
 * continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TenantPropertyJoinRequestDashboardFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Anonymous ContinuationImpl for onSideEffect */
public final class JoinRequestDashboardContinuation extends ContinuationImpl {
    public int stateLabel;
    public final TenantPropertyJoinRequestDashboardFsm fsm;

    public JoinRequestDashboardContinuation(TenantPropertyJoinRequestDashboardFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit; for example, label 2 becomes
        // -2147483646.
        this.stateLabel |= Integer.MIN_VALUE;
        return fsm.onSideEffect(null, this);
    }

    public Object result;
    public SideEffect savedSideEffect;
    public TenantPropertyJoinRequestDashboardFsm savedFsm;
}
