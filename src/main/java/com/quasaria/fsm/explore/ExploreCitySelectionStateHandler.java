/*
 * Configures a single state by binding the city-list-fetched event to a handler built from this
 * builder and the fsm. It registers no other event.
 */
package com.quasaria.fsm.explore;

import kotlin.Unit;
import functions.StateMachineConfig;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

/// ExploreCitySelectionStateHandler - Handles the CityListFetched event
public final class ExploreCitySelectionStateHandler extends Lambda implements StateMachineConfig {
    /**
     * Handed to each new handler, while the builder is taken fresh from every invocation.
     */
    public final ExploreCitySelectionFsm fsm;

    @Override
    public final Object invoke(Object o) {
        StateBuilder builder = (StateBuilder) o;
        CityListFetchedHandler handler = new CityListFetchedHandler(builder, fsm);
        builder.on(new EventMatcher(ExploreCitySelectionEvents.CityListFetched.class), handler);
        return Unit.INSTANCE;
    }

    public ExploreCitySelectionStateHandler(ExploreCitySelectionFsm fsm) {
        super(1);
        this.fsm = fsm;
    }
}
