/*
 * Configures one state of the city-selection machine. It runs with a StateBuilder as receiver and
 * registers exactly one handler, CityListFetchedHandler, for the CityListFetched event. It returns
 * Unit to satisfy the Kotlin Function1 contract.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class SelectCityListStateConfig extends Lambda<Object> implements Function1<Object, Object> {
    public final SelectCityBottomSheetFsm fsm;

    public SelectCityListStateConfig(SelectCityBottomSheetFsm selectCityBottomSheetFsm) {
        super(1);
        this.fsm = selectCityBottomSheetFsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder stateBuilder = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // The handler gets this same builder together with the FSM.
        stateBuilder.on(new EventMatcher(SelectCityFromBottomEvent.CityListFetched.class), new CityListFetchedHandler(stateBuilder, this.fsm));
        return Unit.INSTANCE;
    }
}
