/*
 * Makes a city selection state react to CityListFetched by running CityListFetchedTransition with
 * this builder and the fsm, then returns Unit to the Kotlin caller.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class SelectCityStateConfig2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SelectCityFsm fsm;

    public SelectCityStateConfig2(SelectCityFsm selectCityFsm) {
        super(1);
        this.fsm = selectCityFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        // Throws if the builder argument is null, before any event is wired.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$this$state");
        state.onEvent(new EventMatcher(SelectCityEvent.CityListFetched.class), new CityListFetchedTransition(state, this.fsm));
        return kotlin.Unit.INSTANCE;
    }
}
