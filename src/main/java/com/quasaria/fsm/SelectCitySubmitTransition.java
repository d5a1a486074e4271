/*
 * Handles SubmitSelectedCity in the SelectCityActive state by moving to the SubmittingSelectedCity
 * singleton. The transition's third argument is a SubmitSelectedCity side-effect object carrying
 * the city from the event. The city is forwarded unchanged; nothing here checks it beyond the null
 * check on the event itself.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class SelectCitySubmitTransition extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    public SelectCitySubmitTransition(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SelectCityState.SelectCityActive selectCityActive = (SelectCityState.SelectCityActive) obj;
        SelectCityEvent.SubmitSelectedCity submitSelectedCity = (SelectCityEvent.SubmitSelectedCity) obj2;
        Intrinsics.checkNotNullParameter(selectCityActive, "$this$on");
        Intrinsics.checkNotNullParameter(submitSelectedCity, "it");
        return this.stateBuilder.transition(selectCityActive, SelectCityState.SubmittingSelectedCity.INSTANCE, new SelectCitySideEffect.SubmitSelectedCity(submitSelectedCity.getSelectedCity()));
    }
}
