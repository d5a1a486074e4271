/*
 * Handles paging and navigation for the booking request list. A FetchBookingList side effect runs
 * the page request inside launchIO and dispatches FetchedBookingList with whatever the repository
 * returns. A NavigateToBookingDetail side effect sends a navigation signal whose bundle holds
 * BookingRequestDetailsArgs built from the side effect's id.
 */
package com.quasaria.fsm

import com.quasaria.aaalay.R
import com.quasaria.core.entity.Signal
import com.quasaria.entity.BookingRequestDetailsArgs
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.NavigationAction
import app.model.SideEffect
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.tenant.BankAccountListFetcher
import app.viewmodel2.StateMachineViewModel

class BookingRequestListingFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseStateMachine(viewModel, initialState) {

    private val tenantRepo: BankAccountListFetcher by lazy {
        viewModel.getTenantRepoProvider()
    }
    @JvmField var hasNextPage: Boolean = true

    override val stateMachineConfig: StateMachineConfig = BookingRequestListingStateConfig2(this)

    suspend fun fetchBookingList(page: Int) {
        // Pages are 1-based and the offset steps by the page size: page 1 gives offset 0, and page
        // 3 gives limit 10, offset 20.
        val listingAction  = tenantRepo.getBookingList(generateMap(pairs = arrayOf("limit" to BOOKING_LIST_SIZE.toString(), "offset" to ((page - 1) * BOOKING_LIST_SIZE).toString())))
        dispatch(BookingListingEvent.FetchedBookingList(listingAction))
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        if (sideEffect is BookingListingSideEffect.FetchBookingList) {
            launchIO( ){
                fetchBookingList(sideEffect.pageNumber)
            }
        } else if (sideEffect is BookingListingSideEffect.NavigateToBookingDetail) {
            // The side effect's id is converted to Long to build the detail screen's arguments.
            dispatch(
                Signal.NavigateTo(
                    NavigationAction(
                        R.id.tenantBookingRequestDetailFragment,
                        R.id.action_tenantBookingRequestListingFragment_to_tenantBookingRequestDetailFragment
                    ), getBundleFromArgs(BookingRequestDetailsArgs(sideEffect.id.toLong()))
                )
            )
        }
    }

    companion object {
        /**
         * Serves as both the per-request limit and the offset stride in fetchBookingList.
         */
        const val BOOKING_LIST_SIZE = 10
    }
}
