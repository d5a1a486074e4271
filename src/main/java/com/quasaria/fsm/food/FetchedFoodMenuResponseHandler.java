/*
 * Turns a food-menu fetch result into the next state while in FetchFoodMenuForTheDay. A success
 * produces a fetched state for that page and day, plus a side effect pointing on to an active
 * state built from the same data. Any failure ends in FoodMenuError.
 */
package com.quasaria.fsm.food;

import com.quasaria.api.response.food.FoodMenuResponse;
import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FetchedFoodMenuResponseHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final FoodMenuOnADayFsm fsm;

    public FetchedFoodMenuResponseHandler(StateBuilder builder, FoodMenuOnADayFsm fsm) {
        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object stateArg, Object eventArg) {
        FoodMenuOnADayState.FetchFoodMenuForTheDay state = (FoodMenuOnADayState.FetchFoodMenuForTheDay) stateArg;
        FoodMenuOnADayEvent.FetchedFoodMenuResponse event = (FoodMenuOnADayEvent.FetchedFoodMenuResponse) eventArg;
        Intrinsics.checkNotNullParameter(state, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        // Only ResourceSuccess is treated as a result. Its data is cast to FoodMenuResponse, so
        // data of another type throws here.
        if (event.getResource() instanceof ResourceSuccess) {
            // Two states are built from the same page, day and response. FetchedFoodMenuForTheDay
            // becomes current, and a FoodMenuForTheDayActive copy goes to ContinueToStateFactory.
            // That active state is the one whose block accepts FetchNextPage and the opt-in
            // events.
            return StateBuilder.transition(state, new FoodMenuOnADayState.FetchedFoodMenuForTheDay(event.getPageNo(), event.getDay(), (FoodMenuResponse) ((ResourceSuccess) event.getResource()).getData()), ContinueToStateFactory.create(this.fsm, new FoodMenuOnADayState.FoodMenuForTheDayActive(event.getPageNo(), event.getDay(), (FoodMenuResponse) ((ResourceSuccess) event.getResource()).getData())));
        }
        // The FoodMenuError state has an empty handler map in the root registrar, so no event
        // moves the machine out of it here.
        return StateBuilder.transition(state, new FoodMenuOnADayState.FoodMenuError(ViewUtils.errorMessage(event.getResource())), null);
    }
}
