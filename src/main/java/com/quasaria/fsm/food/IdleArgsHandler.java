/*
 * Starts the food-menu machine from Idle once launch arguments have been extracted.
 */
package com.quasaria.fsm.food;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import app.fsm.base.StateBuilder;
import day.DayArgs;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IdleArgsHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    public IdleArgsHandler(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object stateArg, Object eventArg) {
        GlobalState.Idle idle = (GlobalState.Idle) stateArg;
        // ArgsExtractor.extract receives the state, the event and both parameter names, and
        // returns the arguments as a plain Object.
        Object args = ArgsExtractor.extract(idle, "$this$on", (GlobalEvent.ArgsExtracted) eventArg, "it");
        // Only DayArgs start a fetch, at page 1 for that day and with a matching side effect. Any
        // other arguments keep the machine in Idle.
        if (args instanceof DayArgs) {
            DayArgs dayArgs = (DayArgs) args;
            return StateBuilder.transition(idle, new FoodMenuOnADayState.FetchFoodMenuForTheDay(1, dayArgs.day), new FoodMenuOnADaySideEffect.FetchingFoodMenuForTheDay(1, dayArgs.day));
        }
        return StateBuilder.stay(this.builder, idle);
    }
}
