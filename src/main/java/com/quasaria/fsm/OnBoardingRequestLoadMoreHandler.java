/*
 * Handles load-more in the onboarding listing. With more pages left, it advances the page number
 * on the active state itself and requests that page; otherwise it stays in the current state.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class OnBoardingRequestLoadMoreHandler extends Lambda implements Function2 {
   public final OnBoardingRequestListingFsm fsm;
   public final StateBuilder builder;

   public OnBoardingRequestLoadMoreHandler(OnBoardingRequestListingFsm fsm, StateBuilder builder) {
      super(2);
      this.fsm = fsm;
      this.builder = builder;
   }

   public final Transition invoke(OnBoardingListingState.OnBoardingActive $this$on, OnBoardingListingEvent.LoadMoreOnBoardingList it) {
      Intrinsics.checkNotNullParameter($this$on, "$this$on");
      Intrinsics.checkNotNullParameter(it, "it");
      Transition transition;
      // The flag lives on the machine, not on the state, and this handler only reads it.
      if(this.fsm.hasNextPage) {
         // This changes the state object in place, so the counter persists across events: from
         // page 1 it becomes 2, and the fetch below reads 2 back.
         $this$on.setPageNumber($this$on.getPageNumber() + 1);
         OnBoardingListingSideEffect.FetchOnBoardingList fetchData = new OnBoardingListingSideEffect.FetchOnBoardingList($this$on.getPageNumber());
         transition = this.builder.transition($this$on, $this$on, fetchData);
      } else {
         transition = StateBuilder.stay(this.builder, $this$on);
      }

      return transition;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((OnBoardingListingState.OnBoardingActive)p1, (OnBoardingListingEvent.LoadMoreOnBoardingList)p2);
   }
}
