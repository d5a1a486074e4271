/*
 * Configures one state of the tenant onboarding details machine with three event handlers on the
 * given StateBuilder. A refresh reducer takes RefreshTenantOnBoardingDetails, a navigation handler
 * takes NavigateToPropertyDetails, and a cancel handler takes CancelOnBoardingRequest.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TenantOnBoardingDetailsStateConfig extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
  public static final TenantOnBoardingDetailsStateConfig INSTANCE = new TenantOnBoardingDetailsStateConfig();

  public TenantOnBoardingDetailsStateConfig() {
    super(1);
  }

  @Override
  public Unit invoke(final StateBuilder $this$state) {
    Intrinsics.checkNotNullParameter($this$state, "$this$state");
    {
      // Each handler gets the builder it is registered on. Handlers here build their transitions
      // through that builder's transitionTo.
      final TenantOnBoardingRefreshReducer refreshReducer = new TenantOnBoardingRefreshReducer($this$state);
      $this$state.on(new EventMatcher(TenantOnBoardingDetailsEvent.RefreshTenantOnBoardingDetails.class), refreshReducer);
      final NavigateToPropertyDetailsHandler2 navigateToPropertyDetailsHandler = new NavigateToPropertyDetailsHandler2($this$state);
      $this$state.on(new EventMatcher(TenantOnBoardingDetailsEvent.NavigateToPropertyDetails.class), navigateToPropertyDetailsHandler);
      final TenantOnBoardingActiveOnCancel tenantOnBoardingActiveOnCancel = new TenantOnBoardingActiveOnCancel($this$state);
      $this$state.on(new EventMatcher(TenantOnBoardingDetailsEvent.CancelOnBoardingRequest.class), tenantOnBoardingActiveOnCancel);
    };
    return Unit.INSTANCE;
  }
}
