/*
 * Handles a city picked from the bottom-sheet list: from FetchedCityList it moves to a
 * CitySelected state carrying the event's city, with no side effect.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class CitySelectedTransition extends Lambda<Transition> implements Function2<SelectCityFromBottomState.FetchedCityList, SelectCityFromBottomEvent.CitySelected, Transition> {
    public final StateBuilder $transitionBuilder;

    public CitySelectedTransition(StateBuilder stateBuilder) {
        super(2);
        this.$transitionBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(SelectCityFromBottomState.FetchedCityList on, SelectCityFromBottomEvent.CitySelected it) {
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        SelectCityFromBottomState.CitySelected citySelected = new SelectCityFromBottomState.CitySelected(it.getCity());
        StateBuilder stateBuilder = this.$transitionBuilder;
        // getClass() throws a NullPointerException if the builder is null; transitionTo itself is
        // static and does not use the instance.
        stateBuilder.getClass();
        // The null side effect means moving to CitySelected starts no further work.
        return StateBuilder.transitionTo(on, citySelected, null);
    }
}
