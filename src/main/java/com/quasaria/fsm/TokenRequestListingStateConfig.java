package com.quasaria.fsm;

/**
 * Declares, for one state, which TokenRequestListing event classes it handles and the handler each
 * one runs.
 */
public final class TokenRequestListingStateConfig extends vl.j_2 implements ul.c_2 {
    public final TokenRequestListingFsm fsm;

    public TokenRequestListingStateConfig(TokenRequestListingFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object J(Object obj) {
        ea.l_2 stateBuilder = (ea.l_2) obj;
        fj.w_2.j(stateBuilder, "$this$state");
        TokenRequestListingFsm fsm = this.fsm;
        // Each event class maps to exactly one handler, so adding a second handler for the same
        // class would replace or clash with this one.
        stateBuilder.b(new ea.n_2(TokenRequestListingEvent.LoadMoreTokenListingList.class), new LoadMoreTokenListingTransition(fsm, stateBuilder));
        stateBuilder.b(new ea.n_2(TokenRequestListingEvent.FetchedTokenListingList.class), new TokenRequestListingFetchedHandler2(fsm, stateBuilder));
        stateBuilder.b(new ea.n_2(TokenRequestListingEvent.RefreshTokenListing.class), new TokenListingRefreshReducer(stateBuilder));
        // An OnBoardingListingEvent is handled here as well, so this state reacts to that
        // navigation event too.
        stateBuilder.b(new ea.n_2(OnBoardingListingEvent.NavigateToOnBoardingDetail.class), new TokenListingNavigateHandler(stateBuilder));
        return il.n_2.a;
    }
}
