/*
 * Sets up a state block of the city-selection machine so that a SubmittedSelectedCity event is
 * routed to CitySelectionSubmittedHandler.
 */
package com.quasaria.fsm.explore;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CitySelectionSubmittedRegistrar extends Lambda implements Function1 {
    public final ExploreCitySelectionFsm fsm;

    public CitySelectionSubmittedRegistrar(ExploreCitySelectionFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object builderArg) {
        StateBuilder state = (StateBuilder) builderArg;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // The matcher is keyed on the event class alone, so every SubmittedSelectedCity reaches
        // the handler, whether its resource succeeded or not.
        state.on(new EventMatcher(ExploreCitySelectionEvents.SubmittedSelectedCity.class), new CitySelectionSubmittedHandler(state, this.fsm));
        return Unit.INSTANCE;
    }
}
