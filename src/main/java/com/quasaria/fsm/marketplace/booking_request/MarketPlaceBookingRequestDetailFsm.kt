/*
 * Drives the booking request detail screen as a state machine whose transitions come from
 * BookingRequestDetailFsmConfig, while onSideEffect carries out the work those transitions ask
 * for. Incoming arguments arrive as a JSON string in a bundle and are turned into a
 * GlobalEvent.ArgsExtracted event. A fetch side effect loads the details by id from the injected
 * DataHolder and feeds the result back as BookingRequestDetailsFetched. A navigation side effect
 * becomes a NavigateTo signal aimed at the property detail screen.
 */
package com.quasaria.fsm.marketplace.booking_request

import app.args.ArgsBundles
import onboarding.DataHolder
import app.viewmodel2.StateMachineViewModel
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.FsmState
import app.model.NavigationAction as NavTarget
import app.model.Resource
import app.model.SideEffect
import app.prefs.AuthStore
import app.fsm.base.StateMachineConfig
import app.support.AppUtils
import com.quasaria.aaalay.R
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.core.entity.Signal
import com.quasaria.entity.BookingRequestDetails
import com.quasaria.entity.MarketPlaceBookingRequestDetailsArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.inject

class MarketPlaceBookingRequestDetailFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseFsm(viewModel = viewModel, initialState = initialState) {

    private val repo: DataHolder by inject()
    private val authModel: AuthStore by inject()

    /**
     * A getter, not a stored value, so every read builds a new config bound to this machine.
     */
    override val stateMachineConfig: StateMachineConfig
        get() = BookingRequestDetailFsmConfig(this)

    // Coroutine functions
    private suspend fun fetchBookingRequestDetails(bookingRequestId: Long) {
        // The repository call and the dispatch of its result both run on the IO dispatcher; the
        // function returns only after the event has been dispatched.
        withContext(Dispatchers.IO) {
            val resource = repo.getBookingRequestDetails(bookingRequestId)
            dispatch(BookingRequestDetailEvent.BookingRequestDetailsFetched(resource))
        }
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base class handles the side effect first, so shared handling runs before the cases
        // below.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                sideEffect.args?.let { safeBundle ->
                    //Intent -> Args
                    var newsFeedDetailsArgs: MarketPlaceBookingRequestDetailsArgs? = null
                    // A parse failure is swallowed here and leaves the args null, so nothing is
                    // dispatched for a malformed payload.
                    try {
                        val adpater = AppUtils.jsonAdapterForClass<MarketPlaceBookingRequestDetailsArgs>()
                        newsFeedDetailsArgs = adpater.fromJson(safeBundle.getString("args.BookingRequestDetailsArgs") ?: "")
                    } catch (e: Exception) {
                        // Unparseable args are ignored
                    }
                    // An event is sent only when parsing produced an object, so a bundle without
                    // usable args leaves the machine where it is.
                    newsFeedDetailsArgs?.let {
                        dispatch(GlobalEvent.ArgsExtracted(it))
                    }
                }
            }
            is BookingRequestDetailSideEffect.FetchBookingRequestDetails -> {
                fetchBookingRequestDetails(sideEffect.bookingRequestId)
            }

            is BookingRequestDetailSideEffect.NavigateToPropertyDetails -> {
                // The source label is always "source_explore", and the property and source ids are
                // copied from the side effect.
                dispatch(
                    Signal.NavigateTo(
                        NavTarget(R.id.fragmentPropertyDetail, R.id.action_marketPlaceBookingRequestDetailsFragment_to_fragmentPropertyDetail),
                        ArgsBundles.generatePropertyDetailsBundle(sideEffect.propertyId, source = "source_explore", sourceId = sideEffect.sourceId)
                    )
                )
            }
        }
    }

    /**
     * Fetching and Error keep only the request id, Success keeps only the loaded details, and
     * Active keeps both.
     */
    sealed class BookingRequestDetailState : FsmState {
        class BookingRequestDetailsFetching(val bookingRequestId: Long) : BookingRequestDetailState()
        class BookingRequestDetailsSuccess(val bookingRequestDetails: BookingRequestDetails) : BookingRequestDetailState()
        class BookingRequestDetailsError(val bookingRequestId: Long, val errorMessage: String? = null) : BookingRequestDetailState()
        class BookingRequestDetailsActive(val bookingRequestId: Long, val bookingRequestDetails: BookingRequestDetails) : BookingRequestDetailState()
    }

    sealed class BookingRequestDetailSideEffect : SideEffect {
        class FetchBookingRequestDetails(val bookingRequestId: Long) : BookingRequestDetailSideEffect()
        class NavigateToPropertyDetails(val propertyId: Long, val sourceId: Long) : BookingRequestDetailSideEffect()
    }

    sealed class BookingRequestDetailEvent : FsmEvent {
        /**
         * None of these events reports analytics.
         */
        override val eventAnalytics: EventAnalytics?
            get() = null

        class BookingRequestDetailsFetched(val resource: Resource) : BookingRequestDetailEvent()
        /**
         * A singleton with no payload, because a refresh needs no extra data.
         */
        object RefreshBookingRequestDetail: BookingRequestDetailEvent()
        class NavigateToPropertyDetails(val propertyId: Long, val sourceId: Long) : BookingRequestDetailEvent()
    }
}
