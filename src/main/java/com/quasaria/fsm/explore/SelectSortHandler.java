/*
 * Handles a sort request in the explore-property active state. It moves to
 * OpeningSortSelectionPage with the machine's current selectedSortBy, then continues back to the
 * unchanged active state.
 */
package com.quasaria.fsm.explore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class SelectSortHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final ExplorePropertyFsm fsm;

    public SelectSortHandler(StateBuilder stateBuilder, ExplorePropertyFsm fsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExplorePropertyState.ExplorePropertyActive on = (ExplorePropertyState.ExplorePropertyActive) obj;
        ExplorePropertyEvent.SelectSort selectSort = (ExplorePropertyEvent.SelectSort) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(selectSort, "it");
        // selectedSortBy is read from the machine when the event arrives, so the page opens with
        // whatever sort was last stored there.
        return this.stateBuilder.transition(on, new ExplorePropertyState.OpeningSortSelectionPage(this.fsm.selectedSortBy), ContinueToStateFactory.create(this.fsm, on));
    }
}
