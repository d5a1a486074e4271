/*
 * Stores the search history delivered by a FetchedLocalHistory event on the active property-search
 * state, then re-enters that same state with no side effect.
 */
package com.quasaria.fsm.explore;

import app.fsm.base.StateBuilder;;

public final class FetchedLocalHistoryTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final StateBuilder builder;

    public FetchedLocalHistoryTransition(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        PropertySearchState.PropertySearchActive $this$on = (PropertySearchState.PropertySearchActive) state;
        PropertySearchEvent.FetchedLocalHistory it = (PropertySearchEvent.FetchedLocalHistory) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        // The state object is changed in place before the transition is built, so the re-entered
        // state already holds the new history list.
        $this$on.setLocalSearchHistory(it.getHistory());


        ko.a_2.b("property_search");
        it.getHistory().size();
        kh.h_2.b(new Object[0]);


        // Only the builder and the state are passed here; no side effect object is built, unlike
        // the createTransitionTo calls elsewhere.
        return StateBuilder.transitionTo(builder, $this$on);
    }
}
