/*
 * Sets up the FoodMenuForTheDayActive state block with three events: FetchNextPage,
 * OptInForFoodMenu and OptInForFoodMenuComplete.
 */
package com.quasaria.fsm.food;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FoodMenuForTheDayActiveRegistrar extends Lambda implements Function1 {
    public final FoodMenuOnADayFsm fsm;

    public FoodMenuForTheDayActiveRegistrar(FoodMenuOnADayFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object builderArg) {
        StateBuilder state = (StateBuilder) builderArg;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // The paging handler and the completion handler receive the fsm because each passes it to
        // ContinueToStateFactory. The opt-in request handler only emits a side effect and gets
        // just the builder.
        state.on(new EventMatcher(FoodMenuOnADayEvent.FetchNextPage.class), new FetchNextPageHandler(state, this.fsm));
        state.on(new EventMatcher(FoodMenuOnADayEvent.OptInForFoodMenu.class), new OptInForFoodMenuHandler(state));
        state.on(new EventMatcher(FoodMenuOnADayEvent.OptInForFoodMenuComplete.class), new OptInForFoodMenuCompleteHandler(state, this.fsm));
        return Unit.INSTANCE;
    }
}
