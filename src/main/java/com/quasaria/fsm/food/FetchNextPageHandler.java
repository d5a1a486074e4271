/*
 * Advances paging of the day's food menu from the FoodMenuForTheDayActive state. It either ends
 * the listing or requests the following page for the same day.
 */
package com.quasaria.fsm.food;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FetchNextPageHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final FoodMenuOnADayFsm fsm;

    public FetchNextPageHandler(StateBuilder builder, FoodMenuOnADayFsm fsm) {
        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object stateArg, Object eventArg) {
        FoodMenuOnADayState.FoodMenuForTheDayActive state = (FoodMenuOnADayState.FoodMenuForTheDayActive) stateArg;
        FoodMenuOnADayEvent.FetchNextPage event = (FoodMenuOnADayEvent.FetchNextPage) eventArg;
        Intrinsics.checkNotNullParameter(state, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        // A null next link in the last response means there is no further page. The machine goes
        // to EndOfResults, and a side effect built from the active state is emitted with it.
        if (state.getResponse().data.next == null) {
            return StateBuilder.transition(state, FoodMenuOnADayState.EndOfResults.INSTANCE, ContinueToStateFactory.create(this.fsm, state));
        }
        // For example, with pageNo 2 the new state and the request both use page 3, and the day is
        // carried over from the current state.
        int pageNo = state.getPageNo() + 1;
        return StateBuilder.transition(state, new FoodMenuOnADayState.FetchFoodMenuForTheDay(pageNo, state.getDay()), new FoodMenuOnADaySideEffect.FetchingFoodMenuForTheDay(pageNo, state.getDay()));
    }
}
