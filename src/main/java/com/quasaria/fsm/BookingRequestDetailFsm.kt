/*
 * Runs the booking request detail screen as a state machine, with transitions taken from the
 * config built with this instance. Its own work happens in onSideEffect, which turns an argument
 * bundle into an ArgsExtracted event, starts the detail fetch or sends a navigation signal. The
 * fetch runs on the IO dispatcher. Both of its outcomes come back as a
 * BookingRequestDetailsFetched event that wraps either Resource.Success or Resource.Error, so
 * results re-enter the machine as events rather than as return values.
 */
package com.quasaria.fsm

import app.args.ArgsBundles
import app.support.AppUtils
import com.quasaria.aaalay.R
import com.quasaria.api.response.BookingRequestDetailsTenant
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.core.entity.Signal
import com.quasaria.entity.BookingRequestDetailsArgs
import app.fsm.base.StateMachineConfig
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.FsmState
import app.model.NavigationAction
import app.model.Resource
import app.model.SideEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.tenant.BankAccountListFetcher
import app.viewmodel2.StateMachineViewModel

class BookingRequestDetailFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseStateMachine(viewModel, initialState) {

    /**
     * Resolved from the view model only on first access, so building the machine does not call the
     * repository provider.
     */
    internal val tenantRepo: BankAccountListFetcher by lazy {
        viewModel.getTenantRepoProvider()
    }
    /**
     * Exposed as a plain field without accessors and starting at 0; the fetch below takes its id
     * from the side effect, not from this field.
     */
    @JvmField var bookingRequestId = 0L

    // Events
    sealed class BookingRequestDetailEvent : FsmEvent {
        /**
         * Every event here inherits a null analytics payload, since no subclass overrides it.
         */
        override val eventAnalytics: EventAnalytics? = null
        class BookingRequestDetailsFetched(val resource: Resource) : BookingRequestDetailEvent()
        class NavigateToPropertyDetails(val propertyId: Long) : BookingRequestDetailEvent()
        object RefreshBookingRequestDetails : BookingRequestDetailEvent()
    }

    // States
    sealed class BookingRequestDetailState : FsmState {
        object BookingRequestDetailsFetching : BookingRequestDetailState()
        class BookingRequestDetailsActive(val bookingRequestDetails: BookingRequestDetailsTenant) : BookingRequestDetailState()
        class BookingRequestDetailsError(val errorMessage: String? = null) : BookingRequestDetailState()
    }

    // Side Effects
    sealed class BookingRequestDetailSideEffect : SideEffect {
        class FetchBookingRequestDetails(val bookingRequestId: Long) : BookingRequestDetailSideEffect()
        /**
         * sourceId is forwarded as the bundle's source id, alongside the fixed source tag used in
         * onSideEffect.
         */
        class NavigateToPropertyDetails(val propertyId: Long, val sourceId: Long) : BookingRequestDetailSideEffect()
    }


    override val stateMachineConfig: StateMachineConfig = BookingRequestDetailStateRegistrar(this)

    /**
     * Only the error callback's message reaches Resource.Error; its error code is not carried
     * forward.
     */
    private suspend fun fetchBookingRequestDetails(bookingRequestId: Long) {
        withContext(Dispatchers.IO) {
            tenantRepo.getBookingRequestDetails(
                bookingRequestId,
                { bookingRequestDetails ->
                    dispatch(BookingRequestDetailEvent.BookingRequestDetailsFetched(Resource.Success(bookingRequestDetails)))
                },
                { errorMessage, errorCode ->
                    dispatch(BookingRequestDetailEvent.BookingRequestDetailsFetched(Resource.Error(errorMessage)))
                }
            )
        }
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handler runs first, so shared side effect handling happens before the
        // screen-specific branches below.
        super.onSideEffect(sideEffect)
        // If the bundle is null or extraction yields null, nothing is dispatched and the state
        // stays as it was.
        if (sideEffect is GlobalSideEffect.HandleArgs) {
            sideEffect.args?.let { bundle ->
                AppUtils.extractArgs<BookingRequestDetailsArgs>(bundle)?.let { extractedArgs ->
                    dispatch(GlobalEvent.ArgsExtracted(extractedArgs))
                }
            }
        } else if (sideEffect is BookingRequestDetailSideEffect.FetchBookingRequestDetails) {
            fetchBookingRequestDetails(sideEffect.bookingRequestId)
        } else if (sideEffect is BookingRequestDetailSideEffect.NavigateToPropertyDetails) {
            // Builds the property details bundle from the side effect's propertyId and sourceId,
            // tagged with the source string "BOOKING_REQUEST_DETAILS".
            dispatch(Signal.NavigateTo(NavigationAction(R.id.fragmentPropertyDetail, R.id.action_bookingRequestDetailsFragment_to_fragmentPropertyDetail), ArgsBundles.generatePropertyDetailsBundle(sideEffect.propertyId, source = "BOOKING_REQUEST_DETAILS", sourceId = sideEffect.sourceId)))
        }
    }
}
