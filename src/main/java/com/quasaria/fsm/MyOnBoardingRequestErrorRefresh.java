/*
 * Lets the flow retry from MyOnBoardingRequestError. A RefreshList event moves the FSM back to
 * FetchingMyOnBoardingRequest and attaches a FetchMyOnBoardingRequest side effect, so the fetch is
 * issued again. The status of the error state is carried into both the new state and the side
 * effect.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class MyOnBoardingRequestErrorRefresh extends Lambda implements Function2 {
   public final StateBuilder transitionBuilder;

   public MyOnBoardingRequestErrorRefresh(StateBuilder transitionBuilder) {
      super(2);
      this.transitionBuilder = transitionBuilder;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      MyOnBoardingRequestListingState.MyOnBoardingRequestError $this$on = (MyOnBoardingRequestListingState.MyOnBoardingRequestError) p1;
      MyOnBoardingRequestListingEvent.RefreshList it = (MyOnBoardingRequestListingEvent.RefreshList) p2;
      Intrinsics.checkNotNullParameter($this$on, "$this$on");
      Intrinsics.checkNotNullParameter(it, "it");
      MyOnBoardingRequestListingState.FetchingMyOnBoardingRequest fetching = new MyOnBoardingRequestListingState.FetchingMyOnBoardingRequest($this$on.getStatus());
      // The leading 1 passed to the side effect is fixed; only the status varies with the error
      // state.
      return this.transitionBuilder.transitionTo($this$on, fetching, new MyOnBoardingRequestListingSideEffect.FetchMyOnBoardingRequest(1, $this$on.getStatus()));
   }
}
