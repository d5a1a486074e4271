/*
 * Sets up one state block of the city-selection machine so that a HandleOnBackPressEvent is routed
 * to CitySelectionBackPressHandler.
 */
package com.quasaria.fsm.explore;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CitySelectionStateRegistrar extends Lambda implements Function1 {
    public final ExploreCitySelectionFsm fsm;

    public CitySelectionStateRegistrar(ExploreCitySelectionFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object builderArg) {
        StateBuilder state = (StateBuilder) builderArg;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // The handler gets this same builder and the shared fsm. The handler casts the state it
        // receives to Error, so this block must be used for that state.
        state.on(new EventMatcher(ExploreCitySelectionEvents.HandleOnBackPressEvent.class), new CitySelectionBackPressHandler(state, this.fsm));
        return Unit.INSTANCE;
    }
}
