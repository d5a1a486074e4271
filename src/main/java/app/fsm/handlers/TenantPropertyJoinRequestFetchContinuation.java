/*
 * Continuation for TenantPropertyJoinRequestDashboardFsm.fetchPropertyJoinRequestDashboard. It
 * stores what the awaited call resumed with, sets the resume flag on label and calls the fetch
 * again with itself, returning its final value or COROUTINE_SUSPENDED.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TenantPropertyJoinRequestDashboardFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TenantPropertyJoinRequestFetchContinuation extends ContinuationImpl {

    public TenantPropertyJoinRequestDashboardFsm ownerFsm;
    /**
     * Step counter; step 1 with the flag reads as -2147483647.
     */
    public int label;

    public final TenantPropertyJoinRequestDashboardFsm fsm;
    /**
     * The value, or wrapped failure, delivered on resumption.
     */
    public Object result;

    public TenantPropertyJoinRequestFetchContinuation(TenantPropertyJoinRequestDashboardFsm tenantPropertyJoinRequestDashboardFsm, Continuation continuation) {
        // The caller's continuation is the completion resumed once the fetch finishes.
        super(continuation);
        this.fsm = tenantPropertyJoinRequestDashboardFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null, and this continuation is passed last.
        return this.fsm.fetchPropertyJoinRequestDashboard(null, null, this);
    }
}
