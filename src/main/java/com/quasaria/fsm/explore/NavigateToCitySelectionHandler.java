/*
 * Handles NavigateToCitySelection in the explore-property Error state.
 */
package com.quasaria.fsm.explore;

import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavigateToCitySelectionHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    public NavigateToCitySelectionHandler(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object stateArg, Object eventArg) {
        ExplorePropertyState.Error state = (ExplorePropertyState.Error) stateArg;
        ExplorePropertyEvent.NavigateToCitySelection event = (ExplorePropertyEvent.NavigateToCitySelection) eventArg;
        Intrinsics.checkNotNullParameter(state, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        // The target is the current state itself, so the machine remains in Error while the
        // NavigateToCitySelection side effect is emitted with the tenant status. A later
        // CitySelected event is what leaves Error.
        return StateBuilder.transition(state, state, new ExplorePropertySideEffect.NavigateToCitySelection(state.getTenantStatus()));
    }
}
