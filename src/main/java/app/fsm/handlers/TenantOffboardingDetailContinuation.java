/*
 * Suspension frame for TenantOffboardingViewFsm.fetchTenantOffboardingDetail. It saves the FSM,
 * the value the suspension resumed with, and the label.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TenantOffboardingViewFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TenantOffboardingDetailContinuation extends ContinuationImpl {
    public final TenantOffboardingViewFsm fsm;
    public TenantOffboardingViewFsm savedFsm;
    public Object input;
    public int resumeLabel;

    public TenantOffboardingDetailContinuation(TenantOffboardingViewFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        // Re-enters the fetch with 0L for its long argument. The state of the call so far lives in
        // this frame.
        return this.fsm.fetchTenantOffboardingDetail(0L, this);
    }
}
