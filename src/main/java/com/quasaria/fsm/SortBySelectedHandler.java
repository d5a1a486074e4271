/*
 * In the active sort state, a sort selection moves to a SortBySelected state that carries the
 * event's sort value, and no side effect is emitted.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SortBySelectedHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SortByStates.SortByActive sortByActive = (SortByStates.SortByActive) obj;
        SortByEvents.SortBySelected sortBySelected = (SortByEvents.SortBySelected) obj2;
        Intrinsics.checkNotNullParameter(sortByActive, "$this$on");
        Intrinsics.checkNotNullParameter(sortBySelected, "it");
        SortByStates.SortBySelected sortBySelected2 = new SortByStates.SortBySelected(sortBySelected.getSortBy());
        this.builder.getClass();
        // A null side effect means the selection lives only in the new state.
        return StateBuilder.transitionTo(sortByActive, sortBySelected2, null);
    }
    public SortBySelectedHandler(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
