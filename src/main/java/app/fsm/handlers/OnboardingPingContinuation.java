/*
 * Keeps the suspended frame of TenantOnboardingDashboardFsm.getPingStatus. Alongside the FSM,
 * resumed value and flag word, it holds a CribUser field and a
 * TenantOnboardingCheckListSubResponse field.
 */
package app.fsm.handlers;

import com.quasaria.api.response.TenantOnboardingCheckListSubResponse;
import com.quasaria.entity.CribUser;
import com.quasaria.fsm.TenantOnboardingDashboardFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for TenantOnboardingDashboardFsm.getPingStatus.
public final class OnboardingPingContinuation extends ContinuationImpl {
    public final TenantOnboardingDashboardFsm fsm;
    public TenantOnboardingDashboardFsm fsmRef;
    public int suspendFlags;
    public Object result;
    public CribUser user;
    public TenantOnboardingCheckListSubResponse checkList;
    public OnboardingPingContinuation(TenantOnboardingDashboardFsm fsm, Continuation continuation) { super(continuation); this.fsm = fsm; }
    /**
     * Resuming saves the value, ORs 0x80000000 into suspendFlags and calls getPingStatus again
     * with two nulls and this continuation.
     */
    @Override public Object invokeSuspend(Object o) { result = o; suspendFlags |= 0x80000000; return fsm.getPingStatus(null, null, this); }
}
