/*
 * Keeps the suspended frame of TenantOnboardingDashboardFsm.onSideEffect: the FSM, the resumed
 * value, a flag word and the side effect being handled.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TenantOnboardingDashboardFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for TenantOnboardingDashboardFsm.onSideEffect.
public final class OnboardingSideEffectContinuation extends ContinuationImpl {
    public final TenantOnboardingDashboardFsm fsm;
    public TenantOnboardingDashboardFsm fsmRef;
    public int suspendFlags;
    public Object result;
    public SideEffect effect;
    public OnboardingSideEffectContinuation(TenantOnboardingDashboardFsm fsm, Continuation continuation) { super(continuation); this.fsm = fsm; }
    /**
     * Resuming stores the value, sets the top bit of suspendFlags (1 becomes 0x80000001) and calls
     * onSideEffect with null and this object.
     */
    @Override public Object invokeSuspend(Object o) { result = o; suspendFlags |= 0x80000000; return fsm.onSideEffect(null, this); }
}
