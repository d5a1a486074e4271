/*
 * Handles a request to change a menu's opt-in status in the active day-menu state.
 */
package com.quasaria.fsm.food;

import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OptInForFoodMenuHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    public OptInForFoodMenuHandler(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object stateArg, Object eventArg) {
        FoodMenuOnADayState.FoodMenuForTheDayActive state = (FoodMenuOnADayState.FoodMenuForTheDayActive) stateArg;
        FoodMenuOnADayEvent.OptInForFoodMenu event = (FoodMenuOnADayEvent.OptInForFoodMenu) eventArg;
        Intrinsics.checkNotNullParameter(state, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        // The machine stays in the current state. The work is in the side effect, which carries
        // the menu, the requested status and the adapter position. OptInForFoodMenuComplete later
        // reports the result.
        return StateBuilder.transition(state, state, new FoodMenuOnADaySideEffect.ChangingOtpInStatusForFoodMenu(event.getFoodMenu(), event.getStatus(), event.getAdapterPosition()));
    }
}
