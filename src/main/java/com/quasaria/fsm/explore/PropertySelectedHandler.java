/*
 * When a property is selected during an active search, the machine stays in the same state and
 * emits GotoPropertyDetails with the selected property id. Navigation is left to whatever consumes
 * that side effect.
 */
package com.quasaria.fsm.explore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class PropertySelectedHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    public PropertySelectedHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PropertySearchState.PropertySearchActive on = (PropertySearchState.PropertySearchActive) obj;
        ExplorePropertyEvent.PropertySelected propertySelected = (ExplorePropertyEvent.PropertySelected) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(propertySelected, "it");
        // Using the same state as source and target leaves the active search state unchanged.
        return this.stateBuilder.transition(on, on, new ExplorePropertySideEffect.GotoPropertyDetails(propertySelected.getPropertyId()));
    }
}
