package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton that adds one handler to whatever state builder it is given.
 */
public final class RefreshTokenListingConfigurator extends Lambda implements Function1 {
    public static final RefreshTokenListingConfigurator INSTANCE = new RefreshTokenListingConfigurator();

    public RefreshTokenListingConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ea.l_2 $this$state = (ea.l_2) obj;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        // The transition gets the same builder so that it can build its result from it.
        $this$state.b(new ea.n_2(TokenRequestListingEvent.RefreshTokenListing.class), new RetryTokenListingTransition($this$state));
        return Unit.INSTANCE;
    }
}
