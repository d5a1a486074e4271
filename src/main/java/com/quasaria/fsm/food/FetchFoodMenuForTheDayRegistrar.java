/*
 * Sets up the FetchFoodMenuForTheDay state block so that a FetchedFoodMenuResponse event is routed
 * to FetchedFoodMenuResponseHandler.
 */
package com.quasaria.fsm.food;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FetchFoodMenuForTheDayRegistrar extends Lambda implements Function1 {
    public final FoodMenuOnADayFsm fsm;

    public FetchFoodMenuForTheDayRegistrar(FoodMenuOnADayFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object builderArg) {
        StateBuilder state = (StateBuilder) builderArg;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // FoodMenuOnADayRootRegistrar applies this block to FetchFoodMenuForTheDay, which is why
        // the handler can cast its state to that type.
        state.on(new EventMatcher(FoodMenuOnADayEvent.FetchedFoodMenuResponse.class), new FetchedFoodMenuResponseHandler(state, this.fsm));
        return Unit.INSTANCE;
    }
}
