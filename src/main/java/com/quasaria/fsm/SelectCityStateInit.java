/*
 * Configures one state of the city-selection bottom sheet machine with a single handler for the
 * city-selected event, built from the builder passed to invoke. It has no fields, so the shared
 * INSTANCE can serve every builder.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class SelectCityStateInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SelectCityStateInit INSTANCE = new SelectCityStateInit();

    public SelectCityStateInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(SelectCityFromBottomEvent.CitySelected.class), new CitySelectedTransition(state));
        return kotlin.Unit.INSTANCE;
    }
}
