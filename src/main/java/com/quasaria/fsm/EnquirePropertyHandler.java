/*
 * Handles an enquiry on the property details screen, and branches on whether the FSM already holds
 * a selected room.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class EnquirePropertyHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final PropertyDetailsFsm fsm;
    public final StateBuilder transitionBuilder;

    public EnquirePropertyHandler(StateBuilder stateBuilder, PropertyDetailsFsm propertyDetailsFsm) {
        super(2);
        this.fsm = propertyDetailsFsm;
        this.transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PropertyDetailsStates.PropertyDetailsActive propertyDetailsActive = (PropertyDetailsStates.PropertyDetailsActive) o;
        PropertyDetailsEvents.EnquireProperty enquireProperty = (PropertyDetailsEvents.EnquireProperty) o1;
        Intrinsics.checkNotNullParameter(propertyDetailsActive, "$this$on");
        Intrinsics.checkNotNullParameter(enquireProperty, "it");
        // If selectedRoom is set, the state stays PropertyDetailsActive and a
        // RegisterEnquireForProperty side effect carries the property and the looking-for-whom
        // value. If selectedRoom is null, the room-selection bottom sheet opens with argument 0
        // and then continues back to this same active state. No enquiry is registered on that
        // path.
        return this.fsm.selectedRoom != null ? StateBuilder.transitionTo(propertyDetailsActive, propertyDetailsActive, new PropertyDetailsSideEffects.RegisterEnquireForProperty(propertyDetailsActive.getProperty(), propertyDetailsActive.getLookingPropertyForWhom())) : StateBuilder.transitionTo(propertyDetailsActive, new PropertyDetailsStates.OpenRoomSelectionBottomSheet(0), ContinueToStateFactory.continueToState(this.fsm, propertyDetailsActive));
    }
}
