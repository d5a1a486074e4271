/*
 * Configures a city-selection state by registering SelectCitySubmitTransition, built with the
 * given StateBuilder, for the SubmitSelectedCity event. The object keeps no fields, so the single
 * INSTANCE is shared.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class SelectCitySetup extends Lambda implements Function1 {
    public static final SelectCitySetup INSTANCE = new SelectCitySetup();

    public SelectCitySetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$state) {
        StateBuilder $this$null = (StateBuilder)$this$state;
        SelectCitySubmitTransition selectCitySubmitTransition = new SelectCitySubmitTransition($this$null);
        $this$null.on(new EventMatcher(SelectCityEvent.SubmitSelectedCity.class), selectCitySubmitTransition);
        return Unit.INSTANCE;
    }
}
