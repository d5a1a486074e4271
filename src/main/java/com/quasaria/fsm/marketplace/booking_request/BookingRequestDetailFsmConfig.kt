/*
 * Builds the booking request detail screen's state graph. Idle hands bind args to the machine. On
 * extracted detail args it moves to Fetching, with a fetch side effect for their request id; any
 * other args keep Idle. Fetching waits for the fetched event and becomes Active with the
 * response's details, or Error with a message. Active and Error both keep the request id, so a
 * refresh fetches again through the same helper, and Active also turns a property tap into a
 * navigation side effect without leaving the state.
 */
package com.quasaria.fsm.marketplace.booking_request

import app.fsm.base.ContinueToStateFactory
import app.fsm.base.EventMatcher
import app.fsm.base.StateBuilder
import app.fsm.base.StateGraphBuilder
import com.quasaria.api.response.MarketPlaceBookingRequestDetailsResponse
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalState
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.entity.MarketPlaceBookingRequestDetailsArgs
import com.quasaria.fsm.marketplace.booking_request.MarketPlaceBookingRequestDetailFsm.BookingRequestDetailEvent
import com.quasaria.fsm.marketplace.booking_request.MarketPlaceBookingRequestDetailFsm.BookingRequestDetailSideEffect
import com.quasaria.fsm.marketplace.booking_request.MarketPlaceBookingRequestDetailFsm.BookingRequestDetailState
import views.ViewUtils

/**
 * The detail graph: the args' request is fetched, a success shows it and an error offers a
 * refresh, which fetches it again; from the shown request the property can be opened.
 */
class BookingRequestDetailFsmConfig(
    private val fsm: MarketPlaceBookingRequestDetailFsm
) : (StateGraphBuilder) -> Unit {

    /**
     * Each graph.state call registers one state, matched by its class, together with the events it
     * answers.
     */
    override fun invoke(graph: StateGraphBuilder) {
        graph.state(EventMatcher(GlobalState.Idle::class.java)) { builder: StateBuilder<*, *> ->
            builder.on(EventMatcher(GlobalEvent.OnBind::class.java)) { idle: Any?, onBind: Any? ->
                StateBuilder.transitionTo(idle, idle, ContinueToStateFactory.handleArgs(fsm, (onBind as GlobalEvent.OnBind).args))
            }
            builder.on(EventMatcher(GlobalEvent.ArgsExtracted::class.java)) { idle: Any?, extracted: Any? ->
                val args = (extracted as GlobalEvent.ArgsExtracted<*>).args
                // Other args leave the screen idle.
                if (args is MarketPlaceBookingRequestDetailsArgs) fetch(idle, args.bookingRequestId)
                else StateBuilder.transitionTo(idle, idle, null)
            }
            Unit
        }
        graph.state(EventMatcher(BookingRequestDetailState.BookingRequestDetailsFetching::class.java)) { builder: StateBuilder<*, *> ->
            builder.on(EventMatcher(BookingRequestDetailEvent.BookingRequestDetailsFetched::class.java)) { state: Any?, event: Any? ->
                val fetching = state as BookingRequestDetailState.BookingRequestDetailsFetching
                // The event carries the call's Resource whether the call succeeded or not.
                val resource = (event as BookingRequestDetailEvent.BookingRequestDetailsFetched).resource
                // Only a ResourceSuccess counts as success; any other Resource leads to Error.
                val next = if (resource is ResourceSuccess<*>) {
                    // The success data is read as a details response, and only its details are
                    // kept, next to the id taken from the fetching state.
                    BookingRequestDetailState.BookingRequestDetailsActive(
                        fetching.bookingRequestId,
                        (resource.data as MarketPlaceBookingRequestDetailsResponse).details
                    )
                } else {
                    // The id is kept so that a refresh from Error can fetch the same request
                    // again.
                    BookingRequestDetailState.BookingRequestDetailsError(fetching.bookingRequestId, ViewUtils.getErrorMessageOrNull(resource))
                }
                StateBuilder.transitionTo(fetching, next, null)
            }
            Unit
        }
        graph.state(EventMatcher(BookingRequestDetailState.BookingRequestDetailsActive::class.java)) { builder: StateBuilder<*, *> ->
            builder.on(EventMatcher(BookingRequestDetailEvent.RefreshBookingRequestDetail::class.java)) { state: Any?, _: Any? ->
                fetch(state, (state as BookingRequestDetailState.BookingRequestDetailsActive).bookingRequestId)
            }
            builder.on(EventMatcher(BookingRequestDetailEvent.NavigateToPropertyDetails::class.java)) { state: Any?, event: Any? ->
                val open = event as BookingRequestDetailEvent.NavigateToPropertyDetails
                // The state stays as it is; the property id and source id from the event go out as
                // a navigation side effect.
                StateBuilder.transitionTo(state, state, BookingRequestDetailSideEffect.NavigateToPropertyDetails(open.propertyId, open.sourceId))
            }
            Unit
        }
        graph.state(EventMatcher(BookingRequestDetailState.BookingRequestDetailsError::class.java)) { builder: StateBuilder<*, *> ->
            builder.on(EventMatcher(BookingRequestDetailEvent.RefreshBookingRequestDetail::class.java)) { state: Any?, _: Any? ->
                fetch(state, (state as BookingRequestDetailState.BookingRequestDetailsError).bookingRequestId)
            }
            Unit
        }
        // Success is registered with an empty transition table, so no event defined here moves the
        // machine out of it.
        graph.stateDefinitions[EventMatcher(BookingRequestDetailState.BookingRequestDetailsSuccess::class.java)] = StateBuilder<Any, Any>().table
    }

    /**
     * Shared by the first load and both refreshes. It enters Fetching with the id and asks for
     * that id's details as a side effect, so the Fetching handler always holds the id that was
     * fetched.
     */
    private fun fetch(from: Any?, bookingRequestId: Long) = StateBuilder.transitionTo(
        from,
        BookingRequestDetailState.BookingRequestDetailsFetching(bookingRequestId),
        BookingRequestDetailSideEffect.FetchBookingRequestDetails(bookingRequestId)
    )
}
