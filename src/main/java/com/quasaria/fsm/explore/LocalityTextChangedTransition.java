package com.quasaria.fsm.explore;

import com.quasaria.ui.widgets.SearchableEdittextEvents;
import app.fsm.base.StateBuilder;

public final class LocalityTextChangedTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final StateBuilder builder;

    public LocalityTextChangedTransition(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        LocalitySearchState.LocalitySearchActive $this$on = (LocalitySearchState.LocalitySearchActive) state;
        SearchableEdittextEvents.TextChanged it = (SearchableEdittextEvents.TextChanged) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        // Each text change moves to LocalitySearching and starts a search. The search is given the
        // full locality list and data so it can work from the list already loaded.
        return StateBuilder.createTransitionTo(
                $this$on,
                new LocalitySearchState.LocalitySearching(it.getText()),
                new LocalitySearchSideEffect.LocalitySearching(
                        $this$on.getData().all,
                        it.getText(),
                        $this$on.getData()
                )
        );
    }
}
