/*
 * Configures the property searching state so that a fetched-search-property event goes to a
 * handler holding this builder and the fsm. That is the only event registered here.
 */
package com.quasaria.fsm.explore;

import kotlin.Unit;
import functions.StateMachineConfig;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

/// PropertySearchingStateHandler - Handles events in the PropertySearching state
public final class PropertySearchingStateHandler extends Lambda implements StateMachineConfig {
    /**
     * Handed to each new handler, while the builder is taken fresh from every invocation.
     */
    public final PropertySearchFsm fsm;

    @Override
    public final Object invoke(Object o) {
        StateBuilder builder = (StateBuilder) o;
        FetchedSearchPropertyHandler handler = new FetchedSearchPropertyHandler(builder, fsm);
        builder.on(new EventMatcher(PropertySearchEvent.FetchedSearchProperty.class), handler);
        return Unit.INSTANCE;
    }

    public PropertySearchingStateHandler(PropertySearchFsm fsm) {
        super(1);
        this.fsm = fsm;
    }
}
