/*
 * Lists the room-picker states: a loaded property with selected-room and next-screen ids, a chosen
 * room with its list position, an active selection without property data, and an error.
 */
package com.quasaria.fsm

import com.quasaria.entity.Property
import com.quasaria.entity.PropertyRooms
import app.model.FsmState

sealed class WidgetPropertyRoomsState : FsmState {

    class FetchedPropertyRooms(
        val propertyRooms: Property,
        val selectedRoomId: Int,
        val nextScreenId: Int
    ) : WidgetPropertyRoomsState()

    class RoomSelected(val room: PropertyRooms, val position: Int) :
        WidgetPropertyRoomsState()

    class WidgetPropertyRoomActive(
        val selectedRoomId: Int, val nextScreenId: Int
    ) : WidgetPropertyRoomsState()

    /**
     * message is a var, so it can be changed after the state is created.
     */
    class WidgetError(var message: String? = null) :
        WidgetPropertyRoomsState()
}
