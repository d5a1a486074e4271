package com.quasaria.fsm;

/**
 * Registers this state's three events: checklist fetched, ping status for the checklist, and ping
 * success. Only the first handler also gets the machine.
 */
public final class TenantOnboardingStateBuilder extends vl.j_2 implements ul.c_2 {
    public final TenantOnboardingDashboardFsm this$0;

    @Override
    public final Object J(Object o) {
        ea.l_2 state = (ea.l_2) o;
        fj.w_2.j(state, "$this$state");
        state.b(new ea.n_2(TenantOnboardingDashboardEvent.OnboardingCheckListFetched.class), new TenantOnboardingChecklistTransition(state, this.this$0));
        state.b(new ea.n_2(TenantOnboardingDashboardEvent.PingStatusOnboardingCheckList.class), new TenantOnboardingDashboardPingHandler(state));
        state.b(new ea.n_2(TenantOnboardingDashboardEvent.PingStatusSuccess.class), new TenantOnboardingPingTransition(state));
        return il.n_2.a;
    }

    public TenantOnboardingStateBuilder(TenantOnboardingDashboardFsm tenantOnboardingDashboardFsm) {
        super(1);
        this.this$0 = tenantOnboardingDashboardFsm;
    }
}
