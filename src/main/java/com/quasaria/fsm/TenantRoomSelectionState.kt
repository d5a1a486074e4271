/*
 * Sealed set of room selection states: an error, two states that hold the loaded Property, and an
 * update that carries the chosen room.
 */
package com.quasaria.fsm

import com.quasaria.entity.Property
import com.quasaria.entity.PropertyRooms
import app.model.FsmState

sealed class TenantRoomSelectionState : FsmState {

    class Error(val errorMessage: String? = null) : TenantRoomSelectionState()

    class FetchedTenantRoomSelectionArgs(val property: Property) : TenantRoomSelectionState()

    class TenantRoomSelectionActive(val property: Property) : TenantRoomSelectionState()

    /**
     * The position is stored as it is passed in; no range check is made here.
     */
    class RoomSelectionUpdate(
        val room: PropertyRooms,
        val position: Int,
        val roomType: String
    ) : TenantRoomSelectionState()
}
