/*
 * Removes a deselected locality from the FSM's shared selectedLocalities map, which is keyed by
 * locality id, and stays in the active locality-search state with no side effect.
 */
package com.quasaria.fsm.explore;

import java.util.Objects;
import app.fsm.base.StateBuilder;

public final class LocalityDeselectedTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {


    public final LocalitySearchFsm fsm;

    public final StateBuilder builder;


    public LocalityDeselectedTransition(StateBuilder builder, LocalitySearchFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        LocalitySearchState.LocalitySearchActive $this$on = (LocalitySearchState.LocalitySearchActive) state;
        LocalitySearchEvent.LocalityDeselected it = (LocalitySearchEvent.LocalityDeselected) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        // Because of the containsKey check, deselecting a locality that was never selected, or was
        // already removed, changes nothing.
        if (fsm.selectedLocalities.containsKey(it.getLocality().id)) {
            fsm.selectedLocalities.remove(it.getLocality().id);
        }

        ko.a_2.b("locality_search");
        Objects.toString(fsm.selectedLocalities);
        kh.h_2.b(new Object[0]);

        // The active state is returned as it was, and only the FSM-level map records the change in
        // selection.
        return StateBuilder.transitionTo(builder, $this$on);
    }
}
