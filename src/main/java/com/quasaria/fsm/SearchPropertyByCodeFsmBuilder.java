/*
 * Configures the state that handles PropertyFetched, wiring it to SearchPropertyFetchedTransition
 * with the search machine. In the same call it adds PropertyFound and PropertyNotFound to the
 * enclosing graph with unconfigured definitions. The graph comes from the constructor, not from
 * the invoke argument, so this builder must be created with the graph that owns the state being
 * configured.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchPropertyByCodeFsmBuilder extends Lambda implements Function1 {
    /**
     * Outer graph that receives the two extra state definitions, since the argument to invoke is
     * only a single StateBuilder.
     */
    public final StateGraphBuilder graphBuilder;
    public final SearchPropertyByCodeFsm searchPropertyByCodeFsm;

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        SearchPropertyFetchedTransition fetchedTransition = new SearchPropertyFetchedTransition(state, this.searchPropertyByCodeFsm);
        state.on(new EventMatcher(SearchPropertyByCodeEvents.PropertyFetched.class), fetchedTransition);
        // PropertyFound and PropertyNotFound are registered without any transitions
        StateGraphBuilder stateGraphBuilder = this.graphBuilder;
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(SearchPropertyByCodeStates.PropertyFound.class), new StateBuilder().definition);
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(SearchPropertyByCodeStates.PropertyNotFound.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }

    public SearchPropertyByCodeFsmBuilder(StateGraphBuilder stateGraphBuilder, SearchPropertyByCodeFsm searchPropertyByCodeFsm) {
        super(1);
        this.graphBuilder = stateGraphBuilder;
        this.searchPropertyByCodeFsm = searchPropertyByCodeFsm;
    }
}
