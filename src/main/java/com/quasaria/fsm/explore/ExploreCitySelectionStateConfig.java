/*
 * Registers three handlers on the state builder of the active city selection state: one for
 * submitting a city, one for back press and one for a city picked from the bottom sheet. Each
 * handler receives the same builder. Only the city-picked handler also gets the fsm, because it is
 * the one that builds a continue-to-state side effect.
 */
package com.quasaria.fsm.explore;

import kotlin.Unit;
import com.quasaria.fsm.SelectCityFromBottomEvent;
import functions.StateMachineConfig;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

/// ExploreCitySelectionStateConfig - Event handlers of the city selection state
public final class ExploreCitySelectionStateConfig extends Lambda implements StateMachineConfig {
    /**
     * Kept so every invocation can hand the same fsm to the handler that needs it.
     */
    public final ExploreCitySelectionFsm fsm;

    @Override
    public final Object invoke(Object o) {
        StateBuilder builder = (StateBuilder) o;
        ExploreCitySelectionSubmitHandler submitHandler = new ExploreCitySelectionSubmitHandler(builder);
        builder.on(new EventMatcher(ExploreCitySelectionEvents.SubmitSelectedCity.class), submitHandler);
        ExploreCitySelectionBackPressHandler backPressHandler = new ExploreCitySelectionBackPressHandler(builder);
        builder.on(new EventMatcher(ExploreCitySelectionEvents.HandleOnBackPressEvent.class), backPressHandler);
        ExploreCitySelectionCitySelectedHandler citySelectedHandler = new ExploreCitySelectionCitySelectedHandler(builder, fsm);
        builder.on(new EventMatcher(SelectCityFromBottomEvent.CitySelected.class), citySelectedHandler);
        return Unit.INSTANCE;
    }

    public ExploreCitySelectionStateConfig(ExploreCitySelectionFsm fsm) {
        super(1);
        this.fsm = fsm;
    }
}
