/*
 * Reduces the result of fetching property details into one of three states. Success builds the
 * active state from the fetching state's source and for-whom values, the fetched property, and the
 * id of the room stored on the fsm. A 404 error gives the not-found state, and every other result
 * gives the generic error state. All three branches pass null as the side effect.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.PropertyDetailsResponse;
import com.quasaria.core.entity.ResourceError;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.entity.Property;
import com.quasaria.entity.PropertyRooms;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class PropertyDetailsFetchedTransition extends Lambda<Transition> implements Function2<PropertyDetailsStates.FetchingPropertyDetails, PropertyDetailsEvents.FetchedPropertyDetails, Transition> {

    public final StateBuilder builder;
    public final PropertyDetailsFsm fsm;

    public PropertyDetailsFetchedTransition(StateBuilder stateBuilder, PropertyDetailsFsm propertyDetailsFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = propertyDetailsFsm;
    }

    @Override
    public final Transition invoke(PropertyDetailsStates.FetchingPropertyDetails $this$on, PropertyDetailsEvents.FetchedPropertyDetails it) {
        Transition transitionTo;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.getResource() instanceof ResourceSuccess) {
            String source = $this$on.getSource();
            // The success data is cast to PropertyDetailsResponse before its property is read.
            Property property = ((PropertyDetailsResponse) ((ResourceSuccess) it.getResource()).getData()).propertyData;
            String forWhom = $this$on.getLookingPropertyForWhom();
            // The selected room is read from state held on the fsm, not from the event, so its id
            // is used only if it was set before the result arrives.
            PropertyRooms selectedRoom = this.fsm.selectedRoom;
            // With no selected room the id falls back to -1; for example, a null selectedRoom
            // gives PropertyDetailsActive(source, property, -1, forWhom).
            PropertyDetailsStates.PropertyDetailsActive nextState = new PropertyDetailsStates.PropertyDetailsActive(source, property, selectedRoom != null ? selectedRoom.getId() : -1, forWhom);
            transitionTo = StateBuilder.transitionTo($this$on, nextState, null);
        } else if ((it.getResource() instanceof ResourceError) && ((ResourceError) it.getResource()).getCode() == 404) {
            PropertyDetailsStates.PropertyNotFound nextState2 = PropertyDetailsStates.PropertyNotFound.INSTANCE;
            transitionTo = StateBuilder.transitionTo($this$on, nextState2, null);
        } else {
            PropertyDetailsStates.PropertyDetailsError nextState3 = PropertyDetailsStates.PropertyDetailsError.INSTANCE;
            transitionTo = StateBuilder.transitionTo($this$on, nextState3, null);
        }
        return transitionTo;
    }
}
