/*
 * Handles a request to open property details while the onboarding-details screen is active. A
 * positive property id keeps the same state and emits a navigation side effect carrying that id.
 * Zero or a negative id stays put through the builder without any navigation. An analytics event
 * is logged before the check and again in whichever branch runs.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;

public final class NavigateToPropertyDetailsHandler2 extends Lambda implements Function2 {
   public final StateBuilder $builder;

   public NavigateToPropertyDetailsHandler2(StateBuilder builder) {
      super(2);
      this.$builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      TenantOnBoardingDetailsState.TenantOnBoardingDetailsActive active = (TenantOnBoardingDetailsState.TenantOnBoardingDetailsActive) state;
      TenantOnBoardingDetailsEvent.NavigateToPropertyDetails details = (TenantOnBoardingDetailsEvent.NavigateToPropertyDetails) event;
      Intrinsics.checkNotNullParameter(active, "$this$on");
      Intrinsics.checkNotNullParameter(details, "it");
      AnalyticsProvider.tracker("tenant_on_boarding_request_details");
      AnalyticsTracker.trackEvent(new Object[0]);
      Transition transition;
      // Ids are longs and only values above zero navigate; for example, an id of 0 or -1 falls to
      // the stay branch.
      if (details.getPropertyId() > 0L) {
         AnalyticsProvider.tracker("tenant_on_boarding_request_details");
         AnalyticsTracker.trackEvent(new Object[0]);
         TenantOnBoardingDetailsSideEffect.NavigateToPropertyDetails navigate = new TenantOnBoardingDetailsSideEffect.NavigateToPropertyDetails(details.getPropertyId());
         transition = StateBuilder.transitionTo(active, active, navigate);
      } else {
         AnalyticsProvider.tracker("tenant_on_boarding_request_details");
         AnalyticsTracker.trackEvent(new Object[0]);
         // Uses the captured builder's stay rather than a self-transition, and produces no side
         // effect.
         transition = StateBuilder.stay(this.$builder, active);
      }

      return transition;
   }
}
