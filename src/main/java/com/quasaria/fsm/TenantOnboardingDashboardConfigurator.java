package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.BankAccountBindStateHandler;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the dashboard states. Each ea.n_2 key is keyed by state class.
 */
public final class TenantOnboardingDashboardConfigurator extends Lambda implements Function1 {
    public final TenantOnboardingDashboardFsm fsm;

    public TenantOnboardingDashboardConfigurator(TenantOnboardingDashboardFsm tenantOnboardingDashboardFsm) {
        super(1);
        this.fsm = tenantOnboardingDashboardFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        ea.m_2 $this$null = (ea.m_2) obj;
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        $this$null.b(new ea.n_2(GlobalState.Idle.class), BankAccountBindStateHandler.instance);
        $this$null.b(new ea.n_2(TenantOnboardingDashboardState.FetchingOnboardingChecklist.class), new TenantOnboardingStateBuilder(this.fsm));
        ea.n_2 navigateToBasicDetails = new ea.n_2(TenantOnboardingDashboardState.NavigateToBasicDetails.class);
        // States put straight into this map get an empty definition from a fresh ea.l_2. They
        // declare no event handlers of their own.
        LinkedHashMap stateDefinitions = $this$null.b;
        // NavigateToBasicDetails, NavigateToNextScreen and Error end up with no handlers
        // registered here.
        stateDefinitions.put(navigateToBasicDetails, new ea.l_2().a);
        $this$null.b(new ea.n_2(TenantOnboardingDashboardState.OnboardingCheckListActive.class), TenantOnboardingDashboardConfig.INSTANCE);
        $this$null.b(new ea.n_2(TenantOnboardingDashboardState.InitiatingCompleteLaterOnBoardingSteps.class), new TenantOnboardingDashboardStateConfig(this.fsm));
        stateDefinitions.put(new ea.n_2(TenantOnboardingDashboardState.NavigateToNextScreen.class), new ea.l_2().a);
        stateDefinitions.put(new ea.n_2(TenantOnboardingDashboardState.Error.class), new ea.l_2().a);
        return Unit.INSTANCE;
    }
}
