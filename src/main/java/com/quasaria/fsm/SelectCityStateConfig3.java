/*
 * Configures a city selection state so that submitting the selected city goes to
 * SelectCitySubmitHandler with this builder and the machine.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectCityStateConfig3 extends Lambda implements Function1 {
    public final SelectCityFsm $fsm;

    public SelectCityStateConfig3(SelectCityFsm selectCityFsm) {
        super(1);
        this.$fsm = selectCityFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // This is the only event this configuration registers, and Unit is returned afterwards.
        stateBuilder.on(new EventMatcher(SelectCityEvent.SubmittedSelectedCity.class), new SelectCitySubmitHandler(stateBuilder, this.$fsm));
        return Unit.INSTANCE;
    }
}
