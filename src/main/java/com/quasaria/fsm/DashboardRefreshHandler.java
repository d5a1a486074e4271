/*
 * When the active dashboard receives RefreshData, the machine moves to the fetching state and
 * emits the side effect that fetches the dashboard details.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DashboardRefreshHandler extends Lambda implements Function2 {
   public final StateBuilder $this_state;

   public DashboardRefreshHandler(StateBuilder stateBuilder) {
      super(2);
      this.$this_state = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      HomeFsm.HomeState.ActiveDashBoard board = (HomeFsm.HomeState.ActiveDashBoard)state;
      HomeFsm.HomeEvent.RefreshData refresh = (HomeFsm.HomeEvent.RefreshData)event;
      Intrinsics.checkNotNullParameter(board, "$this$on");
      Intrinsics.checkNotNullParameter(refresh, "it");
      // The marketplace flag is copied from the current dashboard into the fetching state, so the
      // setting is kept across the reload.
      HomeFsm.HomeState.FetchingDashBoardDetails fetching = new HomeFsm.HomeState.FetchingDashBoardDetails(1, board.isMarketPlaceEnabled());
      HomeFsm.HomeSideEffect.FetchedDashBoardDetails fetchDetails = new HomeFsm.HomeSideEffect.FetchedDashBoardDetails(1);
      return StateBuilder.transitionTo(board, fetching, fetchDetails);
   }
}
