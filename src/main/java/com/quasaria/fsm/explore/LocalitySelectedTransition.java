/*
 * Records a selected locality in the FSM's selectedLocalities map under its id and shows a
 * LocalitySelected state for it. It then continues to a new active state built from the current
 * data.
 */
package com.quasaria.fsm.explore;

import java.util.Objects;
import app.fsm.base.StateBuilder;
import app.fsm.base.ContinueToStateFactory;

public final class LocalitySelectedTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {


    public final LocalitySearchFsm fsm;

    public final StateBuilder builder;


    public LocalitySelectedTransition(StateBuilder builder, LocalitySearchFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        LocalitySearchState.LocalitySearchActive $this$on = (LocalitySearchState.LocalitySearchActive) state;
        LocalitySearchEvent.LocalitySelected it = (LocalitySearchEvent.LocalitySelected) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        // put replaces any earlier entry with the same id, so selecting a locality twice keeps one
        // entry. LocalityDeselectedTransition removes entries by that same id.
        fsm.selectedLocalities.put(it.getLocality().id, it.getLocality());

        ko.a_2.b("locality_search");
        Objects.toString(fsm.selectedLocalities);
        kh.h_2.b(new Object[0]);


        // The continuation is a new LocalitySearchActive made only from the current data, not the
        // old instance, so the data is what carries over into the state the FSM returns to.
        return StateBuilder.createTransitionTo(
                $this$on,
                new LocalitySearchState.LocalitySelected(
                        it.getLocality()
                ),
                ContinueToStateFactory.continueToState(
                        fsm,
                        new LocalitySearchState.LocalitySearchActive(
                                $this$on.getData()
                        )
                )
        );

    }
}
