/*
 * Recovers the offer listing from its Error state. A RefreshOfferList event moves it to
 * FetchingOfferList and emits a FetchOfferList side effect, so a retry restarts the listing from
 * the first page.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class OfferListingRefreshHandler extends Lambda implements Function2 {
    public final StateBuilder $this_state;

    public OfferListingRefreshHandler(StateBuilder $this_state) {
        super(2);
        this.$this_state = $this_state;
    }

    @Override
    public final Object invoke(Object $this$on, Object it) {
        OfferListingState.Error $this$state = (OfferListingState.Error)$this$on;
        OfferListingEvent.RefreshOfferList refreshOfferList = (OfferListingEvent.RefreshOfferList)it;
        OfferListingState.FetchingOfferList fetchingOfferList = OfferListingState.FetchingOfferList.INSTANCE;
        // The page is fixed at 1; nothing from the event is used.
        OfferListingSideEffect.FetchOfferList fetchOfferList = new OfferListingSideEffect.FetchOfferList(1);
        return this.$this_state.transitionTo($this$state, fetchingOfferList, fetchOfferList);
    }
}
