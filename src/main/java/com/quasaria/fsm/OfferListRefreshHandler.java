/*
 * Handles a RefreshOfferList event while the offer list is active. It moves to the
 * FetchingOfferList singleton state and emits a FetchOfferList side effect in the same transition.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;;

public final class OfferListRefreshHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder stateBuilder;

    public OfferListRefreshHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OfferListingState.OfferListActive offerListActive = (OfferListingState.OfferListActive) obj;
        OfferListingEvent.RefreshOfferList refreshOfferList = (OfferListingEvent.RefreshOfferList) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offerListActive, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshOfferList, "it");
        // FetchOfferList is always built with the constant 1. Nothing from the active state or the
        // refresh event feeds into it.
        OfferListingSideEffect.FetchOfferList fetchOfferList = new OfferListingSideEffect.FetchOfferList(1);
        this.stateBuilder.getClass();
        return StateBuilder.createTransitionTo(offerListActive, OfferListingState.FetchingOfferList.INSTANCE, fetchOfferList);
    }
}
