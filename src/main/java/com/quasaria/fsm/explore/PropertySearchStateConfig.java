/*
 * Builds the state graph of the property search machine. Idle, active and searching states get
 * configuration lambdas built around this fsm. CityNotFound, PropertySearchSuccess,
 * PropertySearchError and the explore bookmarked state get empty definitions from fresh
 * StateBuilders, put straight into the graph's definition map.
 */
package com.quasaria.fsm.explore;

import kotlin.Unit;
import com.quasaria.core.entity.GlobalState;
import app.explore.fsm.ExploreCitySelectionStateLambda;
import functions.StateMachineConfig;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import text.MapUtils;

/// PropertySearchStateConfig - State graph configuration for property search
public final class PropertySearchStateConfig extends Lambda implements StateMachineConfig {
    public final PropertySearchFsm fsm;

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder graph = (StateGraphBuilder) o;
        // Initial state - Idle
        PropertySearchFsm fsm = this.fsm;
        // Idle reuses the explore city selection configuration, given this property search fsm.
        ExploreCitySelectionStateLambda idleConfig = new ExploreCitySelectionStateLambda(fsm);
        graph.state(new EventMatcher(GlobalState.Idle.class), idleConfig);
        EventMatcher cityNotFoundMatcher = new EventMatcher(GlobalState.CityNotFound.class);
        LinkedHashMap definitions = graph.stateDefinitions;
        // CityNotFound comes from the global states and gets an empty definition, so it reacts to
        // no events in this machine.
        definitions.put(cityNotFoundMatcher, new StateBuilder().definition);
        PropertySearchTransitions activeHandler = new PropertySearchTransitions(fsm);
        graph.state(new EventMatcher(PropertySearchState.PropertySearchActive.class), activeHandler);
        PropertySearchingStateHandler searchingHandler = new PropertySearchingStateHandler(fsm);
        graph.state(new EventMatcher(PropertySearchState.PropertySearching.class), searchingHandler);
        // States without event handlers
        definitions.put(MapUtils.putAndMatch(definitions,
                MapUtils.putAndMatch(definitions, new EventMatcher(PropertySearchState.PropertySearchSuccess.class),
                        new StateBuilder().definition, PropertySearchState.PropertySearchError.class),
                new StateBuilder().definition, ExplorePropertyState.BookmarkedProperty.class),
                new StateBuilder().definition);
        return Unit.INSTANCE;
    }

    public PropertySearchStateConfig(PropertySearchFsm fsm) {
        super(1);
        this.fsm = fsm;
    }
}
