/*
 * Registers four event handlers on the onboarding request listing state passed to invoke. The
 * load-more and fetched-list handlers receive the fsm along with the builder, while navigating to
 * detail and refreshing need only the builder. Each call to invoke creates new handler instances
 * bound to that builder.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class OnBoardingRequestListingSetup extends Lambda implements Function1 {
   public final OnBoardingRequestListingFsm fsm;

   public OnBoardingRequestListingSetup(OnBoardingRequestListingFsm fsm) {
      super(1);
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object p1) {
      StateBuilder $this$state = (StateBuilder) p1;
      Intrinsics.checkNotNullParameter($this$state, "$this$state");
      // fsm is read once into a local and passed to both handlers that need it, so they hold the
      // same fsm.
      OnBoardingRequestListingFsm fsm = this.fsm;
      $this$state.on(new EventMatcher(OnBoardingListingEvent.LoadMoreOnBoardingList.class), new OnBoardingRequestLoadMoreHandler(fsm, $this$state));
      $this$state.on(new EventMatcher(OnBoardingListingEvent.FetchedOnBoardingList.class), new OnBoardingListFetchedHandler(fsm, $this$state));
      $this$state.on(new EventMatcher(OnBoardingListingEvent.NavigateToOnBoardingDetail.class), new OnBoardingNavigateToDetailHandler($this$state));
      $this$state.on(new EventMatcher(OnBoardingListingEvent.RefreshOnBoardingList.class), new OnBoardingListingRefreshHandler($this$state));
      return Unit.INSTANCE;
   }
}
