/*
 * Handles the avail-offer event on an active offer detail. It records an analytics event on the
 * tenant_offer_details tracker and returns a transition that keeps the current state while
 * emitting an avail side effect for the offer shown.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OffersDetailAvailHandler extends Lambda<Transition> implements Function2<OffersDetailState.ActiveOfferDetail, OffersDetailEvent.AvailOffer, Transition> {
    public final StateBuilder stateBuilder;

    public OffersDetailAvailHandler(StateBuilder stateBuilder2) {
        super(2);
        this.stateBuilder = stateBuilder2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Transition invoke(OffersDetailState.ActiveOfferDetail activeOfferDetail, OffersDetailEvent.AvailOffer availOffer) {
        OffersDetailState.ActiveOfferDetail $receiver = activeOfferDetail;
        OffersDetailEvent.AvailOffer it = availOffer;
        Intrinsics.checkNotNullParameter($receiver, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsProvider.getTracker("tenant_offer_details").trackEvent(new Object[0]);
        // The receiver is both the source and the target, so the state does not change; the offer
        // id comes from the state, not from the event.
        return this.stateBuilder.createTransitionTo($receiver, $receiver, new OffersDetailSideEffect.AvailOffer($receiver.getOfferDetails().id));
    }
}
