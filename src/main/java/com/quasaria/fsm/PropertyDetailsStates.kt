/*
 * Lists the states of the property details screen as subtypes of one sealed class, so a when over
 * them can be exhaustive. PropertyDetailsActive holds the loaded property, and BookmarkingProperty
 * wraps one as its nextState.
 */
package com.quasaria.fsm

import app.model.FsmState
import app.model.Resource
import com.quasaria.entity.Property
import com.quasaria.entity.PropertyRooms

sealed class PropertyDetailsStates : FsmState {
    /**
     * selectedRoomId is mutable and defaults to -1, the same value the enquiry flow uses when no
     * room is selected.
     */
    class PropertyDetailsActive(val source: String, val property: Property, var selectedRoomId: Int = -1, val lookingPropertyForWhom: String?) : PropertyDetailsStates()
    object PropertyDetailsError : PropertyDetailsStates()
    object PropertyNotFound : PropertyDetailsStates()
    class BookmarkedProperty(val resource: Resource, val newStatus: Boolean) : PropertyDetailsStates()
    class ShareMessageOnWhatsAppForProperty(val message: String) : PropertyDetailsStates()


    class RoomSelectionUpdate(val room: PropertyRooms? = null, val position: Int) : PropertyDetailsStates()

    class OpenRoomSelectionBottomSheet(val nextScreen: Int) : PropertyDetailsStates()

    class OpenTermsAgreementBottomSheet(val roomId: Long) : PropertyDetailsStates()

    class BookmarkingProperty(val nextState: PropertyDetailsActive) : PropertyDetailsStates()

    class FetchingPropertyDetails(val propertyId: Long, val source: String, val sourceId: Long, val lookingPropertyForWhom: String?) : PropertyDetailsStates()


}
