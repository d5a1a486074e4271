/*
 * Drives the property details screen: PropertyDetailsStateConfig2 holds the transition rules, and
 * onSideEffect carries out side effects, mostly by calling the booking repository and dispatching
 * the outcome back as an event. Public fields hold the chosen room, its type and its position, and
 * they are not assigned in this class. The booking and enquiry requests read those fields to
 * decide whether to proceed. Each request that proceeds logs an analytics event, puts its
 * destination's arguments as JSON into a Bundle and dispatches a NavigateTo signal. getRoomType
 * turns a room ID into a label by searching the property's room lists.
 */
package com.quasaria.fsm

import android.os.Bundle
import com.quasaria.aaalay.R
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.core.entity.RegisterAnalytics
import com.quasaria.core.entity.Signal
import com.quasaria.entity.Property
import com.quasaria.entity.PropertyRooms
import com.quasaria.entity.RaiseEnquiryRequestArgs
import com.quasaria.entity.RequestBookingArgsV2
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.util.ArgsExtractor
import app.fsm.base.StateMachineConfig
import app.model.EventAnalytics
import app.model.FsmState
import app.model.NavigationAction
import app.model.SideEffect
import helpers.ClipboardHelper
import app.support.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import navargs.PropertyDetailArgs
import app.tenant.BookingRequestRepository
import analytics.AnalyticsProvider
import app.viewmodel2.StateMachineViewModel

class PropertyDetailsFsm
(viewModel: StateMachineViewModel, initialState: FsmState? = null) : BaseFsm(viewModel, initialState) {

    // Room chosen by the user; booking and enquiry requests do nothing while it is null.
    @JvmField var selectedRoom: PropertyRooms? = null
    // Type label passed into the booking arguments; null becomes an empty string there.
    @JvmField var selectedRoomType: String? = null
    // Starts at 0, so the non-negative guard in both requests passes unless a negative position is
    // stored.
    @JvmField var selectedRoomPosition: Int = 0

    // Created once, on first use, even if several coroutines reach it at the same time.
    private val propertyRepo by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        BookingRequestRepository()
    }

    // Receives this instance, which gives the transition rules access to the machine.
    override val stateMachineConfig: StateMachineConfig =
        PropertyDetailsStateConfig2(this)

    /**
     * Returns the type of room based on the room ID.
     * @param roomId The ID of the room to find the type for.
     * @return The type of room ("Single", "Double", "Triple", "3+") or an empty string if not found.
     */
    fun getRoomType(roomId: Int, property: Property) : String {
        // The lists are searched in the order single, double, triple, others, and the first match
        // wins. For example, ID 7 found in both double_rooms and others yields "Double". An ID
        // that appears in no list yields the empty string.
        val roomState = property.propertyRoomTypes

        roomState.single_rooms.forEach { room ->
            if (room.id == roomId) return "Single"
        }
        roomState.double_rooms.forEach { room ->
            if (room.id == roomId) return "Double"
        }
        roomState.triple_rooms.forEach { room ->
            if (room.id == roomId) return "Triple"
        }
        roomState.others.forEach { room ->
            if (room.id == roomId) return "3+"
        }
        return ""
    }

    override suspend fun onSideEffect(effect: SideEffect) {
        super.onSideEffect(effect)

        when (effect) {
            is GlobalSideEffect.HandleArgs -> {
                // Nothing happens when the effect carries no bundle.
                effect.args?.let { bundle ->
                    val args: PropertyDetailArgs? =
                        ClipboardHelper.toPropertyDetailArgs(bundle)
                    // ArgsExtracted is dispatched even when the conversion yields null.
                    dispatch(GlobalEvent.ArgsExtracted(args))
                }
            }

            is PropertyDetailsSideEffects.FetchPropertyDetails -> {
                // The lookup uses the source, the property ID and the source ID together. Its
                // result is wrapped in FetchedPropertyDetails for the transition rules.
                val property =
                    propertyRepo.getRequestDetailsByType(effect.source, effect.propertyId, effect.sourceId)
                dispatch(PropertyDetailsEvents.FetchedPropertyDetails(property))
            }

            is PropertyDetailsSideEffects.ExecuteBookmark -> {
                // The Int property ID is widened to Long for the repository, and the returned
                // value is reported back as BookmarkedProperty.
                val value = propertyRepo.updateBookmark(
                    effect.propertyId.toLong(),
                    effect.newStatus
                )
                dispatch(PropertyDetailsEvents.BookmarkedProperty(value))
            }

            is PropertyDetailsSideEffects.RequestBooking -> {
                // Proceeds only when a room is selected and the position is non-negative;
                // otherwise the effect is ignored, with no analytics and no navigation.
                selectedRoom?.let { room ->
                    if (selectedRoomPosition >= 0) {
                        // A null audience is logged as an empty string under lookingFor.
                        val analytics = EventAnalytics(
                            "Booking clicked",
                            ArgsExtractor.stringBundle(
                                "lookingFor",
                                effect.lookingPropertyForWhom ?: ""
                            )
                        )
                        // The click is logged before the navigation signal is dispatched.
                        dispatch(RegisterAnalytics(analytics))
                        // Prepare NavigationAction for BookingRequestFragment
                        val navigationAction = NavigationAction(
                            R.id.requestBookingFragment,
                            R.id.action_fragmentPropertyDetail_to_requestBookingFragment
                        )

                        // Collect the arguments for BookingRequestFragment
                        val navArgs = RequestBookingArgsV2(
                            effect.roomId,
                            effect.property.id,
                            effect.property.name,
                            effect.property.images.firstOrNull() ?: "", // empty when there is no image
                            selectedRoomType ?: "",
                            room.name ?: ""
                        )

                        // The whole argument object is stored as one JSON string under
                        // navArgs.key.
                        val args = Bundle()
                        args.putString(
                            navArgs.key,
                            AppUtils.JsonClassResolver.adapter(RequestBookingArgsV2::class.java)
                                .toJson(navArgs)
                        )
                        dispatch(
                            Signal.NavigateTo(navigationAction, args)
                        )
                    }
                }
            }

            is PropertyDetailsSideEffects.RegisterEnquireForProperty -> {
                // Uses the same guard as booking: a selected room and a non-negative position.
                selectedRoom?.let {
                    if (selectedRoomPosition >= 0) {
                        val analytics = EventAnalytics(
                            "Enquiry clicked",
                            ArgsExtractor.stringBundle(
                                "lookingFor",
                                effect.lookingPropertyForWhom ?: ""
                            )
                        )
                        dispatch(RegisterAnalytics(analytics))

                        // Look up the selected room's type in the background; empty on failure
                        val roomTypeJob = async(Dispatchers.IO) {
                            getRoomType(selectedRoom?.id ?: -1, effect.property)
                        }
                        // A lookup that throws is reported and turned into null, which the elvis
                        // then replaces with an empty string. A lookup that simply finds nothing
                        // already returns an empty string.
                        val roomType = try {
                            roomTypeJob.await()
                        } catch (e: Exception) {
                            AnalyticsProvider.report()
                            null
                        } ?: ""
                        // Prepare NavigationAction for RaiseEnquiryRequestFragment
                        val navigationAction = NavigationAction(
                            R.id.raiseEnquiryRequestFragment,
                            R.id.action_fragmentPropertyDetail_to_raiseEnquiryRequestFragment
                        )

                        // Collect the arguments for RaiseEnquiryRequestFragment
                        val navArgs = RaiseEnquiryRequestArgs(
                            effect.property.id,
                            selectedRoom?.id ?: -1,
                            effect.property.code,
                            effect.property.address.toString(),
                            effect.property.images.firstOrNull() ?: "", // empty when there is no image
                            roomType
                        )

                        val args = Bundle()
                        args.putString(
                            navArgs.key,
                            AppUtils.JsonClassResolver.adapter(RaiseEnquiryRequestArgs::class.java)
                                .toJson(navArgs)
                        )
                        dispatch(
                            Signal.NavigateTo(navigationAction, args)
                        )
                    }
                }
            }
        }
    }

    // Distinct Int codes, 0 for enquiry and 1 for the booking request, which this class does not
    // reference itself.
    companion object {
        const val EnquireScreenId = 0
        const val BookingRequestScreenId = 1
    }
}
