/*
 * Records the default room chosen while property details are active. The room is stored on the
 * shared FSM, its id is written into the active state, and the machine stays in that same state.
 */
package com.quasaria.fsm;

import com.quasaria.entity.PropertyRooms;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PropertyDetailsDefaultRoomHandler extends Lambda implements Function2 {
    public final PropertyDetailsFsm fsm;
    public final StateBuilder transitions;

    public PropertyDetailsDefaultRoomHandler(StateBuilder transitions, PropertyDetailsFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.transitions = transitions;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        PropertyDetailsStates.PropertyDetailsActive active = (PropertyDetailsStates.PropertyDetailsActive)o;
        PropertyDetailsEvents.DefaultRoomSelected it = (PropertyDetailsEvents.DefaultRoomSelected)o2;
        // The FSM field is assigned even when the room is null, which clears any earlier
        // selection.
        this.fsm.selectedRoom = it.getRoom();
        PropertyRooms room = it.getRoom();
        // A null room stores -1 as the selected id. For example, no default room gives -1, while a
        // room with id 7 gives 7.
        active.setSelectedRoomId(room != null ? room.getId() : -1);
        return StateBuilder.stay(this.transitions, active);
    }
}
