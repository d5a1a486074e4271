/*
 * Handles NavigateToOfferDetail while the offer list is active. The state stays the same object,
 * and the only effect is a NavigateToOfferDetail side effect carrying the event's offer id.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;;

public final class NavigateToOfferDetailHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder $this_state;

    public NavigateToOfferDetailHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OfferListingState.OfferListActive $this$on = (OfferListingState.OfferListActive) obj;
        OfferListingEvent.NavigateToOfferDetail it = (OfferListingEvent.NavigateToOfferDetail) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Source and target are the same instance, so the side effect is the only change this
        // transition produces.
        return StateBuilder.createTransitionTo($this$on, $this$on, new OfferListingSideEffect.NavigateToOfferDetail(it.getOfferId()));
    }
}
