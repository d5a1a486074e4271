/*
 * Builds the tenant onboarding dashboard state graph from seven state registrations. Idle uses the
 * shared BankAccountBindStateHandler instance. The checklist-fetching and complete-later states
 * get handlers built with the held FSM. The checklist-active state uses a shared config singleton.
 * NavigateToBasicDetails, NavigateToNextScreen and Error are put into the map without handlers.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.BankAccountBindStateHandler;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.StateBuilder;

/**
 * Registers the dashboard states. Each EventMatcher key is keyed by state class.
 */
public final class TenantOnboardingDashboardConfigurator extends Lambda implements Function1 {
    /**
     * Passed to the checklist-fetching and complete-later handlers; neither Idle nor the
     * checklist-active state receives it.
     */
    public final TenantOnboardingDashboardFsm fsm;

    public TenantOnboardingDashboardConfigurator(TenantOnboardingDashboardFsm tenantOnboardingDashboardFsm) {
        super(1);
        this.fsm = tenantOnboardingDashboardFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder $this$null = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // Idle takes a static shared handler, so its definition does not depend on which FSM
        // instance this configurator holds.
        $this$null.defineState(new EventMatcher(GlobalState.Idle.class), BankAccountBindStateHandler.instance);
        $this$null.defineState(new EventMatcher(TenantOnboardingDashboardState.FetchingOnboardingChecklist.class), new TenantOnboardingStateBuilder(this.fsm));
        EventMatcher navigateToBasicDetails = new EventMatcher(TenantOnboardingDashboardState.NavigateToBasicDetails.class);
        // States put straight into this map get an empty definition from a fresh StateBuilder. They
        // declare no event handlers of their own.
        LinkedHashMap stateDefinitions = $this$null.stateDefinitions;
        stateDefinitions.put(navigateToBasicDetails, new StateBuilder().table);
        // Registration alternates between defineState and direct puts. Because the map is a
        // LinkedHashMap, the states keep this order when iterated.
        $this$null.defineState(new EventMatcher(TenantOnboardingDashboardState.OnboardingCheckListActive.class), TenantOnboardingDashboardConfig.INSTANCE);
        $this$null.defineState(new EventMatcher(TenantOnboardingDashboardState.InitiatingCompleteLaterOnBoardingSteps.class), new TenantOnboardingDashboardStateConfig(this.fsm));
        stateDefinitions.put(new EventMatcher(TenantOnboardingDashboardState.NavigateToNextScreen.class), new StateBuilder().table);
        stateDefinitions.put(new EventMatcher(TenantOnboardingDashboardState.Error.class), new StateBuilder().table);
        return Unit.INSTANCE;
    }
}
