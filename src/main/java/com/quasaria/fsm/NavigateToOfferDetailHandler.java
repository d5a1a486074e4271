package com.quasaria.fsm;

public final class NavigateToOfferDetailHandler extends vl.j_2 implements ul.e_2 {
    public final ea.l_2 $this_state;

    public NavigateToOfferDetailHandler(ea.l_2 stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        OfferListingState.OfferListActive $this$on = (OfferListingState.OfferListActive) obj;
        OfferListingEvent.NavigateToOfferDetail it = (OfferListingEvent.NavigateToOfferDetail) obj2;
        fj.w_2.j($this$on, "$this$on");
        fj.w_2.j(it, "it");
        // The state stays unchanged; only a navigation side effect carrying the chosen offer id is
        // emitted.
        return ea.l_2.c($this$on, $this$on, new OfferListingSideEffect.NavigateToOfferDetail(it.getOfferId()));
    }
}
