/*
 * Drives a paged list of marketplace booking requests that can be filtered by booking status. A
 * fetch side effect asks the repository for ten items of the requested page. On success it marks
 * which items begin a new month before the result goes back to the machine as
 * FetchedBookingRequestList. listLastTimeStamp is kept between calls so that the first item of a
 * page is compared with the last item of the page before it, which gives correct headers only when
 * pages arrive in order. Choosing an item navigates to the detail screen with its request id
 * serialized as JSON.
 */
package com.quasaria.fsm.marketplace.booking_request

import android.os.Bundle
import onboarding.DataHolder
import app.viewmodel2.StateMachineViewModel
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.model.FsmState
import app.model.NavigationAction as NavTarget
import app.model.SideEffect
import app.fsm.base.StateMachineConfig
import app.support.AppUtils
import app.common.DateUtils
import com.quasaria.aaalay.R
import com.quasaria.api.response.MarketPlaceBookingRequestResponse
import com.quasaria.api.response.MarketPlaceBookingRequestResults
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.core.entity.Signal
import com.quasaria.entity.MarketPlaceBookingRequestDetailsArgs
import com.quasaria.entity.args.BookingRequestListingStatusArgs
import java.util.Calendar
import org.koin.core.component.inject

class MarketPlaceBookingRequestListingFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) 
    : BaseFsm(viewModel = viewModel, initialState = initialState) {

    private val repo: DataHolder by inject()

    @JvmField var hasNextPage = true

    override val stateMachineConfig: StateMachineConfig = BookingRequestListingFsmConfigurer(this)

    companion object {
        const val BOOKING_REQUEST_LIST_SIZE = 10
    }

    /**
     * Holds the creation time of the last item that updateStickyDateShow processed, carried from
     * one call to the next.
     */
    private var listLastTimeStamp: Calendar? = null
    /**
     * Sets isSeen to true on items whose month and year differ from the item before them, so each
     * item that opens a new month is flagged. Example: on page 2, listLastTimeStamp in month M1
     * and items created in M1, M1, M2 give false, false, true.
     */
    private fun updateStickyDateShow(
        bookingRequestList: List<MarketPlaceBookingRequestResults>?,
        page: Int
    ) {
        // A null or empty list returns early and leaves listLastTimeStamp unchanged.
        bookingRequestList?.run {
            if (this.isNullOrEmpty())
                return
        } ?: return
        // Index 0 with no earlier timestamp is left as it came, unless page 1 sets it below.
        for (i in 0 until bookingRequestList!!.size) {
            if (i == 0 && listLastTimeStamp != null) {
                bookingRequestList[i].isSeen =
                    DateUtils.format(
                        "MMM yyyy", bookingRequestList[i].createdAt
                    ) != listLastTimeStamp?.let {
                        DateUtils.format(
                            "MMM yyyy", it
                        )
                    }
            } else if (i > 0) {
                bookingRequestList[i].isSeen = DateUtils.format(
                    "MMM yyyy", bookingRequestList[i].createdAt
                ) != DateUtils.format(
                    "MMM yyyy", bookingRequestList[i - 1].createdAt
                )
            }
            // Updated for each item, so after the loop it holds the last item's time, ready for
            // the next page.
            listLastTimeStamp = bookingRequestList[i].createdAt
        }
        // The first item on page 1 always opens a section, even if a stale timestamp from an
        // earlier load just marked it false.
        if (page == 1) {
            bookingRequestList[0].isSeen = true
        }
    }

    suspend fun fetchBookingRequestList(page: Int, bookingStatus: String?) {
        val overallResponse = repo.fetchMarketPlaceBookingRequests(bookingStatus, BOOKING_REQUEST_LIST_SIZE, page)
        // Only a successful result is changed; its data is cast to
        // MarketPlaceBookingRequestResponse, and a failure goes through untouched.
        if (overallResponse is ResourceSuccess<*>) {
            updateStickyDateShow((overallResponse.data as MarketPlaceBookingRequestResponse).data.results, page)
        }
        // Dispatched for success and failure alike, so the config sees every response.
        dispatch(BookingRequestListingEvent.FetchedBookingRequestList(overallResponse))
    }

    // Coroutine functions

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                sideEffect.args?.let { safeBundle ->
                    //Intent -> Args
                    var newsFeedDetailsArgs: BookingRequestListingStatusArgs? = null
                    try {
                        val adpater = AppUtils.jsonAdapterForClass<BookingRequestListingStatusArgs>()
                        // Reads a different bundle key than the detail machine does, and shares
                        // its try/catch pattern: bad JSON leaves the args null.
                        newsFeedDetailsArgs = adpater.fromJson(safeBundle.getString("args.BookingRequestListingFilterArgs") ?: "")
                    } catch (e: Exception) {
                        // Unparseable args are ignored
                    }
                    newsFeedDetailsArgs?.let {
                        dispatch(GlobalEvent.ArgsExtracted(it))
                    }
                }
            }
            is BookingRequestListingSideEffect.FetchBookingRequestList -> {
                // The fetch runs inside a launchIO block rather than directly in this handler.
                launchIO {
                    fetchBookingRequestList(sideEffect.page, sideEffect.status)
                }
            }
            is BookingRequestListingSideEffect.NavigateToBookingRequestDetails -> {
                val target = NavTarget(R.id.marketPlaceBookingRequestDetailsFragment, R.id.action_marketPlaceBookingRequestListingContainerFragment_to_marketPlaceBookingRequestDetailsFragment)
                // Only the request id of the selected item goes to the detail screen.
                val detailsArgs = MarketPlaceBookingRequestDetailsArgs(sideEffect.bookingRequest.requestId)
                // The details args travel as JSON under their own key
                val bundle = Bundle()
                val adapter = AppUtils.jsonAdapterForClass<MarketPlaceBookingRequestDetailsArgs>()
                // The bundle key comes from the args object itself, and the value is its JSON
                // form.
                bundle.putString(detailsArgs.key, adapter.toJson(detailsArgs))
                dispatch(Signal.NavigateTo(target, bundle))
            }
        }
    }
}
