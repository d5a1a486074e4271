/*
 * Processes the first page of offers once it has been fetched. On success, it records on the
 * shared fsm whether a further page exists. It then shows page 1 with the returned results and
 * continues to the active listing state for page 1. On failure, it moves to an error state with no
 * message and no side effect.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.OffersResponse;
import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class OfferListFetchedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final OfferListingFsm fsm;
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OfferListingState.FetchingOfferList on = (OfferListingState.FetchingOfferList) obj;
        OfferListingEvent.FetchedOfferList it = (OfferListingEvent.FetchedOfferList) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Object resource = it.getResource();
        if (resource instanceof ResourceSuccess) {
            // The flag lives on the fsm rather than in a state, so it outlasts this transition. It
            // is true exactly when the response's next field is non-null.
            this.fsm.hasNextPage = ((OffersResponse) ((ResourceSuccess) it.getResource()).getData()).data.next != null;
            // The page number is fixed at 1 here, both for the fetched state and for the active
            // state it continues to.
            return StateBuilder.transitionTo(on, new OfferListingState.FetchedOfferList(1, ((OffersResponse) ((ResourceSuccess) it.getResource()).getData()).data.results), ContinueToStateFactory.continueTo(this.fsm, new OfferListingState.OfferListActive(1)));
        } else {
            // Failure leaves hasNextPage at whatever value it already had.
            return StateBuilder.transitionTo(on, new OfferListingState.Error(null), null);
        }
    }

    public OfferListFetchedHandler(OfferListingFsm offerListingFsm, StateBuilder stateBuilder) {
        super(2);
        this.fsm = offerListingFsm;
        this.stateBuilder = stateBuilder;
    }
}
