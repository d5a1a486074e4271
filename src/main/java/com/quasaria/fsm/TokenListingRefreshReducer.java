/*
 * Handles RefreshTokenListing while TokenListingListingActive is current. The a_2 and h_2 calls
 * with the token_request_listing key run first. It then returns a transition to the
 * FetchingTokenListingList singleton with a new FetchTokenListingList side effect, so a refresh
 * enters the loading state and asks for a fetch.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import kh.h_2;
import ko.a_2;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TokenListingRefreshReducer extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object onEvent, Object event) {
        TokenRequestListingState.TokenListingListingActive tokenListingListingActive = (TokenRequestListingState.TokenListingListingActive) onEvent;
        TokenRequestListingEvent.RefreshTokenListing refreshTokenListing = (TokenRequestListingEvent.RefreshTokenListing) event;
        Intrinsics.checkNotNullParameter(tokenListingListingActive, "$this$on");
        Intrinsics.checkNotNullParameter(refreshTokenListing, "it");
        h_2 tracker = a_2.b("token_request_listing");
        Object[] trackArgs = new Object[0];
        tracker.getClass();
        h_2.b(trackArgs);
        TokenRequestListingState.FetchingTokenListingList fetchingTokenListingList = TokenRequestListingState.FetchingTokenListingList.INSTANCE;
        // The fetch argument is always 1, independent of the active state, and
        // BookingListingRefreshReducer passes the same constant.
        TokenRequestListingSideEffect.FetchTokenListingList fetchTokenListingList = new TokenRequestListingSideEffect.FetchTokenListingList(1);
        this.builder.getClass();
        return StateBuilder.transition(tokenListingListingActive, fetchingTokenListingList, fetchTokenListingList);
    }

    public TokenListingRefreshReducer(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}
