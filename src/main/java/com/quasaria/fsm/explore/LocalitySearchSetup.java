package com.quasaria.fsm.explore;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

/**
 * Sets up the locality-search state on the StateBuilder passed as receiver. It registers one
 * handler for a fetched locality list and one for a failed fetch, then returns Unit.
 */
public final class LocalitySearchSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final LocalitySearchFsm fsm;

    public LocalitySearchSetup(LocalitySearchFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object receiver) {
        StateBuilder stateBuilder = (StateBuilder) receiver;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");

        // Only the success handler is given the FSM, so only it can reach FSM fields such as
        // selectedLocalities; the failure handler gets just the builder.
        stateBuilder.onEvent(new EventMatcher(LocalitySearchEvent.LocalityListFetched.class), new LocalityListFetchedHandler(stateBuilder, fsm));

        stateBuilder.onEvent(new EventMatcher(LocalitySearchEvent.LocalityListFetchFailure.class), new LocalityListFetchFailureHandler(stateBuilder));

        return kotlin.Unit.INSTANCE;
    }
}
