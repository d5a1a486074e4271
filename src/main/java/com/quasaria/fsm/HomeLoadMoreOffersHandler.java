/*
 * Handles a load-more request on the active dashboard. When the owning HomeFsm reports another
 * page, it advances the state's page counter and emits a fetch for that page; otherwise it returns
 * the builder's stay transition for the current state.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeLoadMoreOffersHandler extends Lambda implements Function2 {
    public final HomeFsm $fsm;
    public final StateBuilder $transitionBuilder;

    public HomeLoadMoreOffersHandler(StateBuilder stateBuilder, HomeFsm homeFsm) {
        super(2);
        this.$fsm = homeFsm;
        this.$transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        HomeFsm.HomeState.ActiveDashBoard on = (HomeFsm.HomeState.ActiveDashBoard) receiver;
        HomeFsm.HomeEvent.LoadMoreOffers it = (HomeFsm.HomeEvent.LoadMoreOffers) argument;
        Transition transitionTo;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        if (this.$fsm.hasNextPage) {
            // The counter is changed in place on the current state object, which is also the
            // target, so the increment persists for the next load-more; e.g. page 2 becomes 3 and
            // page 3 is requested.
            on.setPageNumber(on.getPageNumber() + 1);
            transitionTo = StateBuilder.transitionTo(on, on, new HomeFsm.HomeSideEffect.FetchedDashBoardDetails(on.getPageNumber()));
        } else {
            transitionTo = StateBuilder.stay(this.$transitionBuilder, on);
        }
        return transitionTo;
    }
}
