/*
 * Sends the refresh-offer-list event of one offer listing state to OfferListingRefreshHandler,
 * which is given that state's builder. The block keeps no state of its own, so the shared instance
 * can configure any number of builders.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class OfferListingStateInit extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public static final OfferListingStateInit instance = new OfferListingStateInit();

    public OfferListingStateInit() {
        super(1);
    }

    @Override
    public final Unit invoke(StateBuilder stateBuilder) {
        StateBuilder $this$state = stateBuilder;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        $this$state.on(new EventMatcher(OfferListingEvent.RefreshOfferList.class), new OfferListingRefreshHandler($this$state));
        return Unit.INSTANCE;
    }
}
