/*
 * Configures one offers detail state by registering an OfferDetailsFetchedHandler for
 * FetchedOfferDetails events; the handler is built with the same builder it is attached to. A
 * single shared INSTANCE serves every use since the configuration holds no fields.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OffersDetailStateConfig extends Lambda implements Function1 {
    public static final OffersDetailStateConfig INSTANCE = new OffersDetailStateConfig();

    public OffersDetailStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        StateBuilder state = (StateBuilder) receiver;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        OfferDetailsFetchedHandler handler = new OfferDetailsFetchedHandler(state);
        state.on(new EventMatcher(OffersDetailEvent.FetchedOfferDetails.class), handler);
        return Unit.INSTANCE;
    }
}
