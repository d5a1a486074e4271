/*
 * Stateless config shared through the static instance. When invoked with a StateBuilder, it binds
 * SearchProperty events to a SearchPropertyByCodeTransition holding that builder and returns Unit.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class SearchPropertyStateConfig extends Lambda implements Function1 {
    /**
     * With no fields, one instance serves every builder, but each call still creates a new
     * transition.
     */
    public static final SearchPropertyStateConfig instance = new SearchPropertyStateConfig();

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        SearchPropertyByCodeTransition searchPropertyByCodeTransition = new SearchPropertyByCodeTransition(state);
        state.bind(new EventMatcher(SearchPropertyByCodeEvents.SearchProperty.class), searchPropertyByCodeTransition);
        return Unit.INSTANCE;
    }

    public SearchPropertyStateConfig() {
        super(1);
    }
}
