/*
 * Handles LoadMoreOffersList in OfferListActive by paging. When the fsm reports another page, it
 * raises the page number held in the current state and issues FetchOfferList for that page while
 * staying in the same state instance. Otherwise it does not transition.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class OfferListLoadMoreHandler extends Lambda implements Function2 {
    /**
     * The owning machine, whose hasNextPage flag decides whether another page is requested.
     */
    public final OfferListingFsm $fsm;
    public final StateBuilder $this_null;

    public OfferListLoadMoreHandler(OfferListingFsm offerListingFsm, StateBuilder stateBuilder) {
        super(2);
        this.$fsm = offerListingFsm;
        this.$this_null = stateBuilder;
    }

    @Override
    public final Object invoke(Object offerListActive, Object loadMoreOffersList) {
        OfferListingState.OfferListActive on = (OfferListingState.OfferListActive) offerListActive;
        OfferListingEvent.LoadMoreOffersList it = (OfferListingEvent.LoadMoreOffersList) loadMoreOffersList;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // This handler reads hasNextPage but never sets it.
        if (!this.$fsm.hasNextPage) {
            StateBuilder stateBuilder = this.$this_null;
            return StateBuilder.dontTransition(stateBuilder, on);
        }
        // The current state is changed in place before the request. For example, page 2 becomes 3
        // and FetchOfferList(3) is issued, and each further event moves forward one more page.
        on.setPageNumber(on.getPageNumber() + 1);
        int pageNumber = on.getPageNumber();
        OfferListingSideEffect.FetchOfferList fetchOfferList = new OfferListingSideEffect.FetchOfferList(pageNumber);
        StateBuilder stateBuilder2 = this.$this_null;
        stateBuilder2.getClass();
        // Passing on as both source and target keeps the same OfferListActive instance, with its
        // updated page number.
        return StateBuilder.transitionTo(on, on, fetchOfferList);
    }
}
