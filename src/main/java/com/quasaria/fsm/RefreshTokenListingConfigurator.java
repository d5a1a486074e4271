/*
 * Configures one state of the token request listing machine so that a RefreshTokenListing event is
 * handled by RetryTokenListingTransition, which is built with the StateBuilder it is registered
 * on.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;

public final class RefreshTokenListingConfigurator extends Lambda implements Function1 {
    /**
     * The class holds no fields, so one shared instance is reused rather than creating a new
     * configurator each time.
     */
    public static final RefreshTokenListingConfigurator INSTANCE = new RefreshTokenListingConfigurator();

    public RefreshTokenListingConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder $this$state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        $this$state.onEvent(new EventMatcher(TokenRequestListingEvent.RefreshTokenListing.class), new RetryTokenListingTransition($this$state));
        return Unit.INSTANCE;
    }
}
