/*
 * Builds the booking listing container's state graph from two states. In Idle, a bind event keeps
 * the state and has the machine handle its args. Extracted container args record on the machine
 * who the request was raised for, then enter the active state; any other args keep Idle. The
 * active state answers only the empty-message event, copying its requestRaisedFor into a new
 * active state that carries the event's flag.
 */
package com.quasaria.fsm.marketplace.booking_request

import app.fsm.base.ContinueToStateFactory
import app.fsm.base.EventMatcher
import app.fsm.base.StateBuilder
import app.fsm.base.StateGraphBuilder
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalState
import com.quasaria.entity.MarketPlaceBookingRequestListingContainerArgs

/**
 * The container's graph: Idle turns the bind args into HandleArgs and the extracted args into the
 * active state; the active state only toggles its empty-list message.
 */
class BookingListingContainerFsmConfigurer(
    private val fsm: MarketPlaceBookingListingContainerFsm
) : (StateGraphBuilder) -> Unit {

    /**
     * Called with the graph builder, since the configurer is itself a function from
     * StateGraphBuilder to Unit.
     */
    override fun invoke(graph: StateGraphBuilder) {
        graph.state(EventMatcher(GlobalState.Idle::class.java)) { builder: StateBuilder<*, *> ->
            builder.on(EventMatcher(GlobalEvent.OnBind::class.java)) { idle: Any?, onBind: Any? ->
                StateBuilder.transitionTo(idle, idle, ContinueToStateFactory.handleArgs(fsm, (onBind as GlobalEvent.OnBind).args))
            }
            builder.on(EventMatcher(GlobalEvent.ArgsExtracted::class.java)) { idle: Any?, extracted: Any? ->
                val args = (extracted as GlobalEvent.ArgsExtracted<*>).args
                // Other args leave the container idle.
                if (args is MarketPlaceBookingRequestListingContainerArgs) {
                    // Kept on the machine as well as in the state, so code holding the machine can
                    // read it without the current state.
                    fsm.requestRaisedFor = args.bookingRaisedFor
                    // The flag argument is left to its default here; only ShowEmptyBookingMessage
                    // below sets it.
                    StateBuilder.transitionTo(idle, BookingListingContainerState.BookingListingContainerActive(args.bookingRaisedFor), null)
                } else {
                    StateBuilder.transitionTo(idle, idle, null)
                }
            }
            Unit
        }
        graph.state(EventMatcher(BookingListingContainerState.BookingListingContainerActive::class.java)) { builder: StateBuilder<*, *> ->
            builder.on(EventMatcher(BookingListingContainerEvent.ShowEmptyBookingMessage::class.java)) { active: Any?, event: Any? ->
                val current = active as BookingListingContainerState.BookingListingContainerActive
                // A new state instance is built rather than the current one changed, so
                // requestRaisedFor carries over and only the flag follows the event.
                StateBuilder.transitionTo(
                    current,
                    BookingListingContainerState.BookingListingContainerActive(
                        current.requestRaisedFor,
                        (event as BookingListingContainerEvent.ShowEmptyBookingMessage).showEmptyMessage
                    ),
                    null
                )
            }
            Unit
        }
    }
}
