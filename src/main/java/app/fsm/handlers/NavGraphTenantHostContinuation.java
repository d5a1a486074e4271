/*
 * Continuation for NavGraphFsm.getTenantAppNavHost. It stores the resumed value in input and
 * re-enters that method with itself, mirroring the operator host continuation for the tenant case.
 */
package app.fsm.handlers;

import com.quasaria.fsm.NavGraphFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NavGraphTenantHostContinuation extends ContinuationImpl {
    public final NavGraphFsm fsm;
    public NavGraphFsm fsmRef;
    public Object input;
    public int stateLabel;

    public NavGraphTenantHostContinuation(NavGraphFsm navGraphFsm, Continuation continuation) {
        super(continuation);
        this.fsm = navGraphFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Marks the label as resumed via its sign bit, so the method reuses this frame.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.fsm.getTenantAppNavHost(this);
    }
}
