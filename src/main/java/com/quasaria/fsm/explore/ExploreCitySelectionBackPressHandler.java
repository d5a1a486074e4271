/*
 * Reacts to a back-press event while city selection is active. It moves to a back-press state that
 * records whether a city had already been picked, and it adds no side effect.
 */
package com.quasaria.fsm.explore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

/// ExploreCitySelectionBackPressHandler - Handles back press
public final class ExploreCitySelectionBackPressHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        ExploreCitySelectionStates.ExploreCitySelectionActive active = (ExploreCitySelectionStates.ExploreCitySelectionActive) o;
        ExploreCitySelectionEvents.HandleOnBackPressEvent event = (ExploreCitySelectionEvents.HandleOnBackPressEvent) o1;
        // The flag is true only when the active state holds a cached city, and false when it holds
        // none. The event object itself is never read.
        ExploreCitySelectionStates.HandleOnBackPressEvent action = new ExploreCitySelectionStates.HandleOnBackPressEvent(active.getCacheCitySelected()
                != null);
        return StateBuilder.transitionTo(active, action, null);
    }

    public ExploreCitySelectionBackPressHandler(StateBuilder builder) {
        // The arity of 2 matches invoke, which takes the current state and the event.
        super(2);
        this.builder = builder;
    }
}
