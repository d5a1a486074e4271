/*
 * Configures a sort-by state by registering a SortByResponseFetchedHandler for
 * SortByResponseFetched events, built with the same builder it is attached to, and is held as a
 * stateless singleton INSTANCE.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SortByStateConfig extends Lambda implements Function1 {
    public static final SortByStateConfig INSTANCE = new SortByStateConfig();

    public SortByStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        StateBuilder state = (StateBuilder) receiver;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        SortByResponseFetchedHandler handler = new SortByResponseFetchedHandler(state);
        state.on(new EventMatcher(SortByEvents.SortByResponseFetched.class), handler);
        return Unit.INSTANCE;
    }
}
