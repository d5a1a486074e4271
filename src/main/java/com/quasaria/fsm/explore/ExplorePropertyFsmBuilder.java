/*
 * Defines the explore-property FSM's state graph on the StateGraphBuilder it is given. Idle,
 * FetchingPropertyList, ExplorePropertyActive, Error, NavigatedToCitySelection and
 * RenderEmptyStateForNoCitySelected each get a configuration object bound to the shared
 * ExplorePropertyFsm. The other listed states get default definitions with no handlers. Reducers
 * created by these configurations read and write the FSM's selectedCity and selected filters, so
 * they all share that data.
 */
package com.quasaria.fsm.explore;

import app.explore.fsm.ExplorePropertyStateLambda;
import com.quasaria.core.entity.GlobalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import text.MapUtils;

public final class  ExplorePropertyFsmBuilder extends Lambda implements Function1 {
    public final ExplorePropertyFsm fsm;

    public ExplorePropertyFsmBuilder(ExplorePropertyFsm cityFSm){
        super(1);
        this.fsm = cityFSm;
    }


    @Override
    public Object invoke(Object o) {
        StateGraphBuilder state = (StateGraphBuilder)o;
        Intrinsics.checkNotNullParameter(state,"$this$null");
        ExplorePropertyStateLambda config = new ExplorePropertyStateLambda(this.fsm);
        state.on(new EventMatcher(GlobalState.Idle.class),config);
        ExplorePropertyStateConfig eventConfig = new ExplorePropertyStateConfig(this.fsm);
        state.on(new EventMatcher(ExplorePropertyState.FetchingPropertyList.class),eventConfig);
        EventMatcher matcher8 = new EventMatcher(ExplorePropertyState.FetchedPropertyList.class);
        // FetchedPropertyList is put straight into the map with a fresh default definition, so
        // this graph attaches no handlers to it.
        state.transitions.put(matcher8, new StateBuilder().defaultTransition);
        ExplorePropertyStateConfig2 active = new ExplorePropertyStateConfig2(this.fsm);
        state.on(new EventMatcher(ExplorePropertyState.ExplorePropertyActive.class),active);
        // States without handlers get an empty definition
        EventMatcher matcher6 = new EventMatcher(ExplorePropertyState.OpeningFiltersSelectionPage.class);
        // matcherFor is chained: the OpeningFiltersSelectionPage matcher yields one for
        // OpeningSortSelectionPage, which yields one for BookmarkedProperty. The last matcher is
        // put below with its own default definition.
        EventMatcher matcher7 = MapUtils.matcherFor(state.transitions,matcher6,new StateBuilder().defaultTransition, ExplorePropertyState.OpeningSortSelectionPage.class);
        EventMatcher matcher8_1 = MapUtils.matcherFor(state.transitions,matcher7,new StateBuilder().defaultTransition, ExplorePropertyState.BookmarkedProperty.class);
        state.transitions.put(matcher8_1,new StateBuilder().defaultTransition);
        ExplorePropertyStateRegistrar citySelectionSubmittedRegistrar1 = new ExplorePropertyStateRegistrar(this.fsm);
        state.on(new EventMatcher(ExplorePropertyState.Error.class),citySelectionSubmittedRegistrar1);
        CitySelectionEventsStateBuilder citySelectionEventsStateBuilder = new CitySelectionEventsStateBuilder(this.fsm);
        // NavigatedToCitySelection is configured by CitySelectionEventsStateBuilder, which wires
        // the CitySelected, NavigateToCitySelection and RenderEmptyState reducers.
        state.on(new EventMatcher(ExplorePropertyState.NavigatedToCitySelection.class),citySelectionEventsStateBuilder);
        CitySelectionStateConfig citySelectionStateRegistrar2 = new CitySelectionStateConfig(this.fsm);
        state.on(new EventMatcher(ExplorePropertyState.RenderEmptyStateForNoCitySelected.class),citySelectionStateRegistrar2);
        // EndOfPagesReached is added last, with only a default definition.
        state.transitions.put(new EventMatcher(ExplorePropertyState.EndOfPagesReached.class),new StateBuilder().defaultTransition);
        return Unit.INSTANCE;
    }
}
