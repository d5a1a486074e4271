/*
 * Handles RequestToBook on the active property details screen, using the room stored on the FSM.
 * With no room selected, it opens the room-selection bottom sheet and continues back to the active
 * state. Otherwise it keeps the state and emits RequestBooking with the room id, the property and
 * the value of getLookingPropertyForWhom.
 */
package com.quasaria.fsm;

import com.quasaria.entity.PropertyRooms;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class PropertyDetailsRequestToBookHandler extends Lambda implements Function2 {
    public final PropertyDetailsFsm fsm;
    public final StateBuilder transitionBuilder;

    public PropertyDetailsRequestToBookHandler(StateBuilder stateBuilder, PropertyDetailsFsm propertyDetailsFsm) {
        super(2);
        this.fsm = propertyDetailsFsm;
        this.transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PropertyDetailsStates.PropertyDetailsActive state = (PropertyDetailsStates.PropertyDetailsActive) obj;
        PropertyDetailsEvents.RequestToBook requestToBook = (PropertyDetailsEvents.RequestToBook) obj2;
        // The selected room is read from the FSM's selectedRoom field, not from the state or the
        // event.
        PropertyRooms propertyRooms = this.fsm.selectedRoom;
        if (propertyRooms == null) {
            // No room chosen yet: ask the user to pick one first
            return StateBuilder.transition(state, new PropertyDetailsStates.OpenRoomSelectionBottomSheet(1), ContinueToStateFactory.continueTo(this.fsm, state));
        }
        PropertyRooms propertyRooms2 = this.fsm.selectedRoom;
        return StateBuilder.transition(state, state, new PropertyDetailsSideEffects.RequestBooking(propertyRooms2 != null ? propertyRooms2.getId() : -1L, state.getProperty(), state.getLookingPropertyForWhom()));
    }
}
