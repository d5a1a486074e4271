/*
 * Retries after a failure: a RefreshData event in the home Error state moves to
 * FetchingDashBoardDetails and emits a FetchedDashBoardDetails side effect.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class HomeErrorRefreshHandler extends Lambda implements Function2 {
    public final StateBuilder $receiver;

    public HomeErrorRefreshHandler(StateBuilder receiver) {
        super(2);
        this.$receiver = receiver;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        HomeFsm.HomeState.Error $this$on = (HomeFsm.HomeState.Error) state;
        HomeFsm.HomeEvent.RefreshData it = (HomeFsm.HomeEvent.RefreshData) event;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");

        // The marketplace flag is copied from the error state so it survives the retry; the
        // numeric argument is fixed at 1 for both the new state and the side effect.
        HomeFsm.HomeState.FetchingDashBoardDetails fetchingState = new HomeFsm.HomeState.FetchingDashBoardDetails(1, $this$on.isMarketPlaceEnabled());
        HomeFsm.HomeSideEffect.FetchedDashBoardDetails fetchEffect = new HomeFsm.HomeSideEffect.FetchedDashBoardDetails(1);
        return this.$receiver.transitionTo($this$on, fetchingState, fetchEffect);
    }
}
