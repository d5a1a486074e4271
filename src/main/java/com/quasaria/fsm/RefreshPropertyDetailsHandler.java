/*
 * On RefreshPropertyDetail in PropertyDetailsActive, restarts the fetch for the property being
 * shown. The machine moves to FetchingPropertyDetails and issues FetchPropertyDetails, using the
 * same property id and source from the active state.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class RefreshPropertyDetailsHandler extends Lambda implements Function2 {
    public final StateBuilder $this_null;

    public RefreshPropertyDetailsHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_null = stateBuilder;
    }

    @Override
    public final Object invoke(Object propertyDetailsActive, Object refreshPropertyDetail) {
        PropertyDetailsStates.PropertyDetailsActive on = (PropertyDetailsStates.PropertyDetailsActive) propertyDetailsActive;
        PropertyDetailsEvents.RefreshPropertyDetail it = (PropertyDetailsEvents.RefreshPropertyDetail) refreshPropertyDetail;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both the state and the side effect get 0L as the third argument. lookingPropertyForWhom
        // is carried only in the state, so it stays available while the refetch runs.
        PropertyDetailsStates.FetchingPropertyDetails fetchingPropertyDetails = new PropertyDetailsStates.FetchingPropertyDetails(on.getProperty().getId(), on.getSource(), 0L, on.getLookingPropertyForWhom());
        PropertyDetailsSideEffects.FetchPropertyDetails fetchPropertyDetails = new PropertyDetailsSideEffects.FetchPropertyDetails(on.getProperty().getId(), on.getSource(), 0L);
        StateBuilder stateBuilder = this.$this_null;
        stateBuilder.getClass();
        return StateBuilder.transitionTo(on, fetchingPropertyDetails, fetchPropertyDetails);
    }
}
