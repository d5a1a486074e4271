/*
 * Defines the closed set of states of the raise-enquiry machine, so a `when` over them can cover
 * every case. FetchingOccupation carries the parsed args while occupations load. Three states then
 * carry the same property, room and user snapshot through the active and submitting phases. The
 * remaining states carry single payloads such as an error message, a submission result or a
 * room-picker request.
 */
package com.quasaria.fsm.enquiry

import app.model.FsmState
import app.model.Resource
import com.quasaria.entity.PropertyRooms
import com.quasaria.entity.RaiseEnquiryRequestArgs
import com.quasaria.entity.User
import payment.dashboard.TenantStatus

sealed class RaiseEnquiryRequestStates : FsmState {
    class FetchingOccupation(val args: RaiseEnquiryRequestArgs) : RaiseEnquiryRequestStates()
    /**
     * FetchedOccupation, RaiseEnquiryRequestActive and SubmittingRaiseEnquiryRequest declare the
     * same nine fields, so moving between them copies each value. roomId and bedType are var and
     * can change on an existing instance.
     */
    class FetchedOccupation(
            val occupations: List<String>,
            val propertyId: Int,
            var roomId: Int,
            val propertyCode: String,
            val propertyLocation: String,
            var bedType: String,
            val propertyImage: String,
            val loggedInUser: User?,
            val tenantStatus: TenantStatus
    ) : RaiseEnquiryRequestStates()

    class RaiseEnquiryRequestActive(
            val occupations: List<String>,
            val propertyId: Int,
            var roomId: Int,
            val propertyCode: String,
            val propertyLocation: String,
            var bedType: String,
            val propertyImage: String,
            val loggedInUser: User?,
            val tenantStatus: TenantStatus
    ) : RaiseEnquiryRequestStates()

    /**
     * message is var and defaults to null, so an Error may carry no text.
     */
    class Error(var message: String? = null) : RaiseEnquiryRequestStates()
    class SetLoggedInUserDetails(val loggedInUser: User?) : RaiseEnquiryRequestStates()
    /**
     * Holds the submission result whether it succeeded or failed.
     */
    class SubmittedRaiseEnquiryRequest(val resource: Resource) : RaiseEnquiryRequestStates()
    class SubmittingRaiseEnquiryRequest(
            val occupations: List<String>,
            val propertyId: Int,
            var roomId: Int,
            val propertyCode: String,
            val propertyLocation: String,
            var bedType: String,
            val propertyImage: String,
            val loggedInUser: User?,
            val tenantStatus: TenantStatus
    ) : RaiseEnquiryRequestStates()

    /**
     * Pairs the chosen room with its room type label.
     */
    class RoomSelectionUpdated(val room: PropertyRooms, val roomType: String) :
            RaiseEnquiryRequestStates()

    class OpenPropertyRoomBottomSheet(val propertyId: Long, val selectionRoomId: Int) :
            RaiseEnquiryRequestStates()
}
