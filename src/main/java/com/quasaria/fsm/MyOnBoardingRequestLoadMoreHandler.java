/*
 * Handles a load-more request in the active onboarding request listing. When the machine's
 * hasNextPage flag is set, it stays in the same active state and asks for the next page. Otherwise
 * it moves to the end-of-pages state. Both branches record the same analytics call first.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class MyOnBoardingRequestLoadMoreHandler extends Lambda implements Function2 {
   public final MyOnBoardingRequestListingFsm fsm;
   public final StateBuilder builder;

   public MyOnBoardingRequestLoadMoreHandler(StateBuilder builder, MyOnBoardingRequestListingFsm fsm) {
      super(2);
      this.fsm = fsm;
      this.builder = builder;
   }

   public final Transition invoke(MyOnBoardingRequestListingState.MyOnBoardingRequestListingActive $this$on, MyOnBoardingRequestListingEvent.LoadMoreOnBoardingRequests it) {
      Intrinsics.checkNotNullParameter($this$on, "$this$on");
      Intrinsics.checkNotNullParameter(it, "it");
      Transition transition;
      if(this.fsm.hasNextPage) {
         AnalyticsProvider.getTracker("tenant_my_request_list").track(new Object[0]);
         // The state itself is not changed here, so an active state on page 2 asks for page 3
         // while the transition keeps that same state object.
         int page = $this$on.getPageNumber() + 1;
         transition = this.builder.transition($this$on, $this$on, new MyOnBoardingRequestListingSideEffect.FetchMyOnBoardingRequest(page, $this$on.getStatus()));
      } else {
         AnalyticsProvider.getTracker("tenant_my_request_list").track(new Object[0]);
         MyOnBoardingRequestListingState state = MyOnBoardingRequestListingState.EndOfPagesOnBoardingRequest.INSTANCE;
         // The side effect is built from the active state being left, not from EndOfPages, so it
         // refers back to that state.
         transition = this.builder.transition($this$on, state, ContinueToStateFactory.create(this.fsm, $this$on));
      }

      return transition;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((MyOnBoardingRequestListingState.MyOnBoardingRequestListingActive)p1, (MyOnBoardingRequestListingEvent.LoadMoreOnBoardingRequests)p2);
   }
}
