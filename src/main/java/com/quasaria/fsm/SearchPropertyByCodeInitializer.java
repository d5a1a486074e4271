/*
 * Builds the search-by-code state graph with two states. The active state uses the shared
 * SearchPropertyStateConfig instance. The searching state uses a SearchPropertyByCodeFsmBuilder
 * given this graph builder and the FSM.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateGraphBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchPropertyByCodeInitializer extends Lambda implements Function1 {
    public final SearchPropertyByCodeFsm fsm;

    public SearchPropertyByCodeInitializer(SearchPropertyByCodeFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder builder = (StateGraphBuilder)o;
        builder.on(new EventMatcher(SearchPropertyByCodeStates.SearchPropertyByCOdeActive.class), SearchPropertyStateConfig.instance);
        // A new builder object is made on each invoke, tied to the graph builder passed in, while
        // the active state's configurator is one static instance.
        builder.on(new EventMatcher(SearchPropertyByCodeStates.SearchingProperty.class), new SearchPropertyByCodeFsmBuilder(builder, this.fsm));
        return Unit.INSTANCE;
    }
}
