/*
 * Builds the state graph of the locality search machine. States with event handlers are added
 * through graph.state with a configuration lambda. States without handlers get an empty definition
 * from a fresh StateBuilder, put straight into the graph's definition map. Idle uses a shared
 * filter-state configuration instance, while the fetching, active and searching states get
 * configurations that hold the fsm.
 */
package com.quasaria.fsm.explore;

import kotlin.Unit;
import com.quasaria.core.entity.GlobalState;
import app.explore.fsm.PropertyFilterStateLambda;
import functions.StateMachineConfig;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import text.MapUtils;

/// LocalitySearchStateConfig - State graph configuration for locality search
public final class LocalitySearchStateConfig extends Lambda implements StateMachineConfig {
    public final LocalitySearchFsm fsm;

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder graph = (StateGraphBuilder) o;
        // Initial state - Idle
        PropertyFilterStateLambda idleConfig = PropertyFilterStateLambda.INSTANCE;
        // Idle's configuration is a single shared instance; the other configured states are built
        // around this fsm.
        graph.state(new EventMatcher(GlobalState.Idle.class), idleConfig);
        LocalitySearchFsm fsm = this.fsm;
        LocalitySearchSetup fetchingHandler = new LocalitySearchSetup(fsm);
        graph.state(new EventMatcher(LocalitySearchState.FetchingLocalityList.class), fetchingHandler);
        EventMatcher fetchedMatcher = new EventMatcher(LocalitySearchState.FetchedLocalityList.class);
        LinkedHashMap definitions = graph.stateDefinitions;
        // A fresh StateBuilder is used only for its empty definition, so the fetched-list state
        // reacts to no events.
        definitions.put(fetchedMatcher, new StateBuilder().definition);
        LocalitySearchTransitions activeHandler = new LocalitySearchTransitions(fsm);
        graph.state(new EventMatcher(LocalitySearchState.LocalitySearchActive.class), activeHandler);
        // States without event handlers
        definitions.put(MapUtils.putAndMatch(definitions, new EventMatcher(LocalitySearchState.SubmittingSelectedLocalities.class),
                new StateBuilder().definition, LocalitySearchState.LocalitySearch.class), new StateBuilder().definition);
        LocalitySearchedTransitions searchingHandler = new LocalitySearchedTransitions(fsm);
        graph.state(new EventMatcher(LocalitySearchState.LocalitySearching.class), searchingHandler);
        // The same nesting with two calls covers LocalitySearched, LocalitySelected and Error,
        // none of which gets handlers here.
        definitions.put(MapUtils.putAndMatch(definitions,
                MapUtils.putAndMatch(definitions, new EventMatcher(LocalitySearchState.LocalitySearched.class),
                        new StateBuilder().definition, LocalitySearchState.LocalitySelected.class),
                new StateBuilder().definition, LocalitySearchState.Error.class),
                new StateBuilder().definition);
        return Unit.INSTANCE;
    }

    public LocalitySearchStateConfig(LocalitySearchFsm fsm) {
        super(1);
        this.fsm = fsm;
    }
}
