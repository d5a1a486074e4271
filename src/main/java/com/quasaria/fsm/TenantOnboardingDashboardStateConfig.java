/*
 * Configures one state of the tenant onboarding dashboard machine. It registers a failure handler
 * for InitiateCompleteLaterOnBoardingStepsFailure and a success handler for PingStatusSuccess.
 * Unlike the singleton configs it is created per machine, because the failure handler needs the
 * machine instance.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TenantOnboardingDashboardStateConfig extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
  public final TenantOnboardingDashboardFsm fsm;

  public TenantOnboardingDashboardStateConfig(final TenantOnboardingDashboardFsm fsm) {
    super(1);
    this.fsm = fsm;
  }

  @Override
  public Unit invoke(final StateBuilder $this$state) {
    Intrinsics.checkNotNullParameter($this$state, "$this$state");
    {
      // The failure handler is the only one given the machine as well as the builder.
      final CompleteLaterOnboardingStepsFailureHandler completeLaterOnboardingStepsFailureHandler = new CompleteLaterOnboardingStepsFailureHandler($this$state, this.fsm);
      $this$state.on(new EventMatcher(TenantOnboardingDashboardEvent.InitiateCompleteLaterOnBoardingStepsFailure.class), completeLaterOnboardingStepsFailureHandler);
      final TenantOnboardingDashboardOnPingSuccess tenantOnboardingDashboardOnPingSuccess = new TenantOnboardingDashboardOnPingSuccess($this$state);
      $this$state.on(new EventMatcher(TenantOnboardingDashboardEvent.PingStatusSuccess.class), tenantOnboardingDashboardOnPingSuccess);
    };
    return Unit.INSTANCE;
  }
}
