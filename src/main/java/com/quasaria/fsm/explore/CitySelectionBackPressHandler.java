/*
 * Handles a back press while the city-selection machine is in its Error state by moving to the
 * HandleOnBackPressEvent state with no side effect.
 */
package com.quasaria.fsm.explore;

import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CitySelectionBackPressHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final ExploreCitySelectionFsm fsm;

    public CitySelectionBackPressHandler(StateBuilder builder, ExploreCitySelectionFsm fsm) {
        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object stateArg, Object eventArg) {
        ExploreCitySelectionStates.Error state = (ExploreCitySelectionStates.Error) stateArg;
        ExploreCitySelectionEvents.HandleOnBackPressEvent event = (ExploreCitySelectionEvents.HandleOnBackPressEvent) eventArg;
        Intrinsics.checkNotNullParameter(state, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        // The flag is true only when the auth model currently holds a user, and a null user gives
        // false. The next state can therefore tell a signed-in back press from a signed-out one.
        return StateBuilder.transition(state, new ExploreCitySelectionStates.HandleOnBackPressEvent(this.fsm.getAuthModel().getUser() != null), null);
    }
}
