/*
 * Wires three events for one state of the explore-property machine: RefreshExploreList,
 * NavigateToCitySelection and CitySelected, each to its own handler built on the same
 * StateBuilder.
 */
package com.quasaria.fsm.explore;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExplorePropertyStateRegistrar extends Lambda implements Function1 {
    public final ExplorePropertyFsm fsm;

    public ExplorePropertyStateRegistrar(ExplorePropertyFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object builderArg) {
        StateBuilder state = (StateBuilder) builderArg;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        ExplorePropertyFsm explorePropertyFsm = this.fsm;
        // The refresh and city handlers also get the shared fsm. CitySelectedHandler writes
        // selectedCity into it, so each of them sees the same fsm.
        state.on(new EventMatcher(ExplorePropertyEvent.RefreshExploreList.class), new ExplorePropertyRefreshErrorHandler(state, explorePropertyFsm));
        // The navigation handler is built without the fsm because it reads only the tenant status
        // from the state.
        state.on(new EventMatcher(ExplorePropertyEvent.NavigateToCitySelection.class), new NavigateToCitySelectionHandler(state));
        state.on(new EventMatcher(ExplorePropertyEvent.CitySelected.class), new CitySelectedHandler(state, explorePropertyFsm));
        return Unit.INSTANCE;
    }
}
