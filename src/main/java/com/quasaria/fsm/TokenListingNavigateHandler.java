/*
 * Handles a tap on an onboarding-listing item while the token-request listing is active. It logs
 * an analytics event, keeps the same state and emits a side effect that opens the token-request
 * detail for the event's id.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;

public final class TokenListingNavigateHandler extends Lambda implements Function2 {
   public final StateBuilder $builder;

   public TokenListingNavigateHandler(StateBuilder builder) {
      super(2);
      this.$builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      TokenRequestListingState.TokenListingListingActive active = (TokenRequestListingState.TokenListingListingActive) state;
      // The event type comes from the onboarding-listing family, while the state and side effect
      // belong to token-request listing.
      OnBoardingListingEvent.NavigateToOnBoardingDetail detail = (OnBoardingListingEvent.NavigateToOnBoardingDetail) event;
      Intrinsics.checkNotNullParameter(active, "$this$on");
      Intrinsics.checkNotNullParameter(detail, "it");
      AnalyticsProvider.tracker("token_request_listing");
      AnalyticsTracker.trackEvent(new Object[0]);
      TokenRequestListingSideEffect.NavigateToTokenRequestDetail navigate = new TokenRequestListingSideEffect.NavigateToTokenRequestDetail(detail.getId());
      return StateBuilder.transitionTo(active, active, navigate);
   }
}
