/*
 * Handles an offer-list fetch result while the offer list is active. On a ResourceSuccess, it
 * records on the shared OfferListingFsm whether another page exists. It then moves to
 * FetchedOfferList with the current page number and the response's results, attaching a
 * ContinueToState built from the current OfferListActive state. Any other resource yields an Error
 * state with a null argument and no side effect.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.OffersResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class OfferListingActiveOnFetched extends Lambda<Transition> implements Function2<OfferListingState.OfferListActive, OfferListingEvent.FetchedOfferList, Transition> {
    public final OfferListingFsm offerListingFsm;
    public final StateBuilder $this_state;

    public OfferListingActiveOnFetched(OfferListingFsm offerListingFsm, StateBuilder stateBuilder) {
        super(2);
        this.offerListingFsm = offerListingFsm;
        this.$this_state = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public Transition invoke(OfferListingState.OfferListActive offerListActive, OfferListingEvent.FetchedOfferList fetchedOfferList) {
        OfferListingState.OfferListActive $this$on = offerListActive;
        OfferListingEvent.FetchedOfferList it = fetchedOfferList;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.getResource() instanceof ResourceSuccess) {
            // Written on the fsm, not on the new state. It is true exactly when data.next is
            // non-null. For example, a response whose next is null sets it to false.
            this.offerListingFsm.hasNextPage = ((OffersResponse) ((ResourceSuccess) it.getResource()).getData()).data.next != null;
            // The page number is taken unchanged from the current state; the response supplies
            // only the results list.
            OfferListingState.FetchedOfferList fetchedOfferList2 = new OfferListingState.FetchedOfferList($this$on.getPageNumber(), ((OffersResponse) ((ResourceSuccess) it.getResource()).getData()).data.results);
            OfferListingFsm offerListingFsm = this.offerListingFsm;
            StateBuilder stateBuilder = this.$this_state;
            // The side effect wraps the fsm and the unchanged active state the event arrived in.
            GlobalSideEffect.ContinueToState create = ContinueToStateFactory.create(offerListingFsm, $this$on);
            Objects.requireNonNull(stateBuilder);
            return StateBuilder.transition($this$on, fetchedOfferList2, create);
        }
        // Reached for every non-success resource. The error carries no detail, and hasNextPage
        // keeps whatever value it had before.
        OfferListingState.Error error = new OfferListingState.Error(null);
        StateBuilder stateBuilder2 = this.$this_state;
        Objects.requireNonNull(stateBuilder2);
        return StateBuilder.transition($this$on, error, null);
    }
}
