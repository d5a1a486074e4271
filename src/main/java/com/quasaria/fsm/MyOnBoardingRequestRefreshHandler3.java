/*
 * Reloads the onboarding request list when a refresh event arrives while the list is active. The
 * machine moves to the fetching state and emits the fetch side effect, and both carry the current
 * status filter.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kh.h_2;
import ko.a_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MyOnBoardingRequestRefreshHandler3 extends Lambda implements Function2 {
   public final StateBuilder $this_state;

   public MyOnBoardingRequestRefreshHandler3(StateBuilder stateBuilder) {
      super(2);
      this.$this_state = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      // The unchecked casts tie this handler to MyOnBoardingRequestListingActive with RefreshList
      // events; any other pair throws ClassCastException.
      MyOnBoardingRequestListingState.MyOnBoardingRequestListingActive active = (MyOnBoardingRequestListingState.MyOnBoardingRequestListingActive)state;
      MyOnBoardingRequestListingEvent.RefreshList refresh = (MyOnBoardingRequestListingEvent.RefreshList)event;
      Intrinsics.checkNotNullParameter(active, "$this$on");
      Intrinsics.checkNotNullParameter(refresh, "it");
      h_2 logger = a_2.b("tenant_my_request_list");
      Object[] logArgs = new Object[0];
      logger.getClass();
      h_2.b(logArgs);
      // The status is read from the active state, so the filter does not change across the reload.
      MyOnBoardingRequestListingState.FetchingMyOnBoardingRequest fetching = new MyOnBoardingRequestListingState.FetchingMyOnBoardingRequest(active.getStatus());
      // The side effect also gets the literal 1 as its first argument, while the fetching state
      // receives only the status.
      MyOnBoardingRequestListingSideEffect.FetchMyOnBoardingRequest fetchRequest = new MyOnBoardingRequestListingSideEffect.FetchMyOnBoardingRequest(1, active.getStatus());
      return StateBuilder.transitionTo(active, fetching, fetchRequest);
   }
}
