/*
 * Configures the token-request listing state with four event handlers: loading more, receiving a
 * fetched list, refreshing, and navigating to an onboarding detail. The load-more and fetched
 * handlers get both the fsm and the builder. The refresh and navigation handlers get only the
 * builder.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class TokenRequestListingStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TokenRequestListingFsm fsm;

    public TokenRequestListingStateConfig(TokenRequestListingFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        TokenRequestListingFsm fsm = this.fsm;
        stateBuilder.onEvent(new EventMatcher(TokenRequestListingEvent.LoadMoreTokenListingList.class), new LoadMoreTokenListingTransition(fsm, stateBuilder));
        stateBuilder.onEvent(new EventMatcher(TokenRequestListingEvent.FetchedTokenListingList.class), new TokenRequestListingFetchedHandler2(fsm, stateBuilder));
        stateBuilder.onEvent(new EventMatcher(TokenRequestListingEvent.RefreshTokenListing.class), new TokenListingRefreshReducer(stateBuilder));
        // This event type belongs to OnBoardingListingEvent, not TokenRequestListingEvent, so this
        // state also answers that listing's navigation event.
        stateBuilder.onEvent(new EventMatcher(OnBoardingListingEvent.NavigateToOnBoardingDetail.class), new TokenListingNavigateHandler(stateBuilder));
        return kotlin.Unit.INSTANCE;
    }
}
