/*
 * Builds the booking request listing's state graph and tracks paging across it. Extracted status
 * args, and a refresh from Active or Error, go through firstPage. That resets the page counter and
 * the machine's hasNextPage flag, then fetches page 1. Each successful fetch sets hasNextPage from
 * the response's next link and advances the counter, and the fetched state continues to Active
 * carrying that page. In Active, LoadMore fetches the page the state carries only while
 * hasNextPage holds, and a selected request becomes a navigation side effect.
 */
package com.quasaria.fsm.marketplace.booking_request

import app.fsm.base.ContinueToStateFactory
import app.fsm.base.EventMatcher
import app.fsm.base.StateBuilder
import app.fsm.base.StateGraphBuilder
import com.quasaria.api.response.MarketPlaceBookingRequestResponse
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalState
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.entity.args.BookingRequestListingStatusArgs
import views.ViewUtils

/**
 * The listing graph: the args' status is fetched a page at a time. Each fetched page (or error) is
 * shown and the list then rests in the active state, which loads the next page while the server
 * reports one, reloads from the first page, and opens a selected request.
 */
class BookingRequestListingFsmConfigurer(
    private val fsm: MarketPlaceBookingRequestListingFsm
) : (StateGraphBuilder) -> Unit {

    /** The page the next fetch asks for, from 1. */
    private var page = 1

    override fun invoke(graph: StateGraphBuilder) {
        graph.state(EventMatcher(GlobalState.Idle::class.java)) { builder: StateBuilder<*, *> ->
            builder.on(EventMatcher(GlobalEvent.OnBind::class.java)) { idle: Any?, onBind: Any? ->
                StateBuilder.transitionTo(idle, idle, ContinueToStateFactory.handleArgs(fsm, (onBind as GlobalEvent.OnBind).args))
            }
            builder.on(EventMatcher(GlobalEvent.ArgsExtracted::class.java)) { idle: Any?, extracted: Any? ->
                val args = (extracted as GlobalEvent.ArgsExtracted<*>).args
                // Other args leave the list idle.
                if (args is BookingRequestListingStatusArgs) firstPage(idle, args.status)
                else StateBuilder.transitionTo(idle, idle, null)
            }
            Unit
        }
        // Fetching keeps the status so the next state, and any later refresh, asks for the same
        // list.
        graph.state(EventMatcher(BookingRequestListingState.FetchingBookingRequestList::class.java)) { builder: StateBuilder<*, *> ->
            builder.on(EventMatcher(BookingRequestListingEvent.FetchedBookingRequestList::class.java)) { state: Any?, event: Any? ->
                val status = (state as BookingRequestListingState.FetchingBookingRequestList).status
                // The Resource arrives on success and on failure alike.
                val resource = (event as BookingRequestListingEvent.FetchedBookingRequestList).resource
                val next = if (resource is ResourceSuccess<*>) {
                    // Only the null check on next is used: a non-null next means the server has
                    // another page. A null results list is shown as empty.
                    val pageData = (resource.data as MarketPlaceBookingRequestResponse).data
                    fsm.hasNextPage = pageData.next != null
                    // Advanced only on success. For example, firstPage sets page to 1 and fetches
                    // page 1; when it arrives page becomes 2 and Active(2, status) follows, so
                    // LoadMore fetches page 2, and so on. After an error page is unchanged, so the
                    // active state passed below names the page that failed.
                    page++
                    BookingRequestListingState.FetchedBookingRequestList(pageData.results.orEmpty(), status)
                } else {
                    // The status is kept so a refresh from Error reloads the same list.
                    BookingRequestListingState.Error(ViewUtils.getErrorMessageOrNull(resource), status)
                }
                // On both success and error, the machine is told to continue to Active with the
                // current counter, read after the increment above.
                StateBuilder.transitionTo(
                    state,
                    next,
                    ContinueToStateFactory.continueToState(fsm, BookingRequestListingState.BookingRequestActive(page, status))
                )
            }
            Unit
        }
        graph.state(EventMatcher(BookingRequestListingState.BookingRequestActive::class.java)) { builder: StateBuilder<*, *> ->
            builder.on(EventMatcher(BookingRequestListingEvent.RefreshBookingList::class.java)) { state: Any?, _: Any? ->
                firstPage(state, (state as BookingRequestListingState.BookingRequestActive).status)
            }
            // Uses the page carried by the active state, not the counter; hasNextPage is read from
            // the machine, where the last fetch or firstPage set it.
            builder.on(EventMatcher(BookingRequestListingEvent.LoadMoreBookingRequest::class.java)) { state: Any?, _: Any? ->
                val active = state as BookingRequestListingState.BookingRequestActive
                // Past the last page nothing more is asked for.
                if (fsm.hasNextPage) {
                    StateBuilder.transitionTo(
                        active,
                        BookingRequestListingState.FetchingBookingRequestList(active.status),
                        BookingRequestListingSideEffect.FetchBookingRequestList(active.pageNumber, active.status)
                    )
                } else {
                    // With no next page the event is swallowed and the state stays the same.
                    StateBuilder.transitionTo(active, active, null)
                }
            }
            builder.on(EventMatcher(BookingRequestListingEvent.BookingRequestSelected::class.java)) { state: Any?, event: Any? ->
                val selected = (event as BookingRequestListingEvent.BookingRequestSelected).bookingRequest
                // The selected item travels in the side effect while the list stays as it is.
                StateBuilder.transitionTo(state, state, BookingRequestListingSideEffect.NavigateToBookingRequestDetails(selected))
            }
            Unit
        }
        graph.state(EventMatcher(BookingRequestListingState.Error::class.java)) { builder: StateBuilder<*, *> ->
            builder.on(EventMatcher(BookingRequestListingEvent.RefreshBookingList::class.java)) { state: Any?, _: Any? ->
                firstPage(state, (state as BookingRequestListingState.Error).status)
            }
            Unit
        }
        // FetchedBookingRequestList gets an empty transition table, so it answers no event defined
        // here.
        graph.stateDefinitions[EventMatcher(BookingRequestListingState.FetchedBookingRequestList::class.java)] = StateBuilder<Any, Any>().table
    }

    /**
     * Used for the first load and for every refresh.
     */
    private fun firstPage(from: Any?, status: String) = run {
        // Reset so that counting after page 1 starts again from the beginning.
        page = 1
        // Set to true before the fetch, so a false left from the end of an earlier list does not
        // block LoadMore once the new response arrives and sets it again.
        fsm.hasNextPage = true
        // Always asks for page 1, whatever page the counter held.
        StateBuilder.transitionTo(
            from,
            BookingRequestListingState.FetchingBookingRequestList(status),
            BookingRequestListingSideEffect.FetchBookingRequestList(1, status)
        )
    }
}
