/*
 * Handles RefreshTokenListing while the token request listing is in Error. It records a
 * token_request_listing analytics event, moves to the FetchingTokenListingList singleton and emits
 * a fetch side effect, so a refresh is the way out of the error state.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class RetryTokenListingTransition extends Lambda<Transition> implements Function2<TokenRequestListingState.Error, 
        TokenRequestListingEvent.RefreshTokenListing, Transition> {
  public final StateBuilder context;

  public RetryTokenListingTransition(final StateBuilder context) {
    super(2);
    this.context = context;
  }

  @Override
  public Transition invoke(TokenRequestListingState.Error $this$on,
      final TokenRequestListingEvent.RefreshTokenListing it) {
    Intrinsics.checkNotNullParameter($this$on, "$this$on");
    Intrinsics.checkNotNullParameter(it, "it");
    AnalyticsProvider.tracker("token_request_listing").track();
    final TokenRequestListingState.FetchingTokenListingList caseTransition = TokenRequestListingState.FetchingTokenListingList.INSTANCE;
    // A retry always restarts the listing from page 1.
    final TokenRequestListingSideEffect.FetchTokenListingList sideEffect = new TokenRequestListingSideEffect.FetchTokenListingList(1);
    return context.transitionTo($this$on, caseTransition, sideEffect);
  }
}
