/*
 * Handles the result of fetching the property join request dashboard while in
 * FetchingTenantPropertyJoinRequest. Success moves to TenantPropertyJoinRequestActive with the
 * dashboard data, logged-in user and cached tenant status from the event. Failure moves to Error
 * with a message from ViewUtils.errorMessage. Both branches track the same analytics event first,
 * keep the selected date and its id from the fetching state, and attach no side effect.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.TenantJoiningRequestDashboard;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import views.ViewUtils;

public final class TenantPropertyJoinRequestFetchedHandler extends Lambda implements Function2 {
   public final StateBuilder transitionBuilder;

   public TenantPropertyJoinRequestFetchedHandler(StateBuilder transitionBuilder) {
      super(2);
      this.transitionBuilder = transitionBuilder;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      TenantPropertyJoinRequestState.FetchingTenantPropertyJoinRequest $this$on = (TenantPropertyJoinRequestState.FetchingTenantPropertyJoinRequest) p1;
      TenantPropertyJoinRequestEvent.FetchedTenantPropertyJoinRequest it = (TenantPropertyJoinRequestEvent.FetchedTenantPropertyJoinRequest) p2;
      Intrinsics.checkNotNullParameter($this$on, "$this$on");
      Intrinsics.checkNotNullParameter(it, "it");
      // Only a ResourceSuccess counts as success; every other resource type takes the error
      // branch.
      boolean isSuccess = it.getResource() instanceof ResourceSuccess;
      StateBuilder transitionBuilder = this.transitionBuilder;
      Transition transition;
      if (isSuccess) {
         // Tracking runs before the state is built in both branches, so each fetched result is
         // recorded once, whatever the outcome.
         AnalyticsProvider.getTracker("property_join_dashboard").track(new Object[0]);
         TenantPropertyJoinRequestState.TenantPropertyJoinRequestActive active = new TenantPropertyJoinRequestState.TenantPropertyJoinRequestActive(((TenantJoiningRequestDashboard) ((ResourceSuccess) it.getResource())
               .getData()).data, it.getLoggedInUser(), $this$on.getSelectedDate(), $this$on.getSelectedDateId(),
               it.getCachedTenantStatus());
         transition = transitionBuilder.transitionTo($this$on, active, null);
      } else {
         AnalyticsProvider.getTracker("property_join_dashboard").track(new Object[0]);
         // The selected date and its id are carried into Error, so they are not lost when the
         // fetch fails.
         TenantPropertyJoinRequestState.Error error = new TenantPropertyJoinRequestState.Error(ViewUtils.errorMessage(it.getResource()),
               $this$on.getSelectedDate(), $this$on.getSelectedDateId());
         transition = transitionBuilder.transitionTo($this$on, error, null);
      }
      return transition;
   }
}
