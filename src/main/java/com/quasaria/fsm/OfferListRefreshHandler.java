package com.quasaria.fsm;

/**
 * A refresh from the active list reloads from scratch: state goes to fetching and the fetch
 * restarts.
 */
public final class OfferListRefreshHandler extends vl.j_2 implements ul.e_2 {
    public final ea.l_2 stateBuilder;

    public OfferListRefreshHandler(ea.l_2 stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        OfferListingState.OfferListActive offerListActive = (OfferListingState.OfferListActive) obj;
        OfferListingEvent.RefreshOfferList refreshOfferList = (OfferListingEvent.RefreshOfferList) obj2;
        fj.w_2.j(offerListActive, "$this$on");
        fj.w_2.j(refreshOfferList, "it");
        // The argument 1 restarts the fetch at the first page instead of carrying on from the
        // current one.
        OfferListingSideEffect.FetchOfferList fetchOfferList = new OfferListingSideEffect.FetchOfferList(1);
        this.stateBuilder.getClass();
        return ea.l_2.c(offerListActive, OfferListingState.FetchingOfferList.INSTANCE, fetchOfferList);
    }
}
