/*
 * Holds the booking request form's events, states and side effect, and the machine that runs them.
 * The config starts in RequestBookingActive. A submitted form moves to RaisingBookingRequest and
 * dispatches a side effect with the same request. The result event then moves to
 * BookingRequestRaised or Error. onSideEffect turns that side effect into the network call on an
 * IO coroutine and dispatches its Resource back as the result event.
 */
package com.quasaria.fsm.marketplace.booking_request

import api.onboarding.BookingRequestApi
import app.fsm.base.StateMachineConfig
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.FsmState
import app.model.Resource
import app.model.SideEffect
import app.tenant.RemoteCallReference
import app.viewmodel2.StateMachineViewModel
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.api.response.RaiseBookingRequestV2
import hj.CoroutineUtils
import org.koin.core.context.GlobalContext
import retrofit2.Retrofit
import views.ViewUtils

sealed class RequestBookingEvent : FsmEvent {
    /**
     * No event of this machine carries analytics.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null

    /** The booking request form was submitted with these terms. */
    class RaiseBookingRequest(val request: RaiseBookingRequestV2) : RequestBookingEvent()

    /**
     * Carries the raise call's Resource, whether it succeeded or failed.
     */
    class BookingRequestRaised(val resource: Resource) : RequestBookingEvent()
}

sealed class RequestBookingState : FsmState {
    object RequestBookingActive : RequestBookingState()
    object RaisingBookingRequest : RequestBookingState()
    object BookingRequestRaised : RequestBookingState()
    /**
     * Holds the message taken from the failed Resource.
     */
    class Error(val errorMessage: String?) : RequestBookingState()
}

sealed class RequestBookingSideEffect : SideEffect {
    class RaiseBookingRequest(val request: RaiseBookingRequestV2) : RequestBookingSideEffect()
}

/**
 * The booking request form's machine: a submitted form is raised as a marketplace booking request
 * (raiseBookingRequestV2); after an error the form can be submitted again.
 */
class RequestBookingFsm(viewModel: StateMachineViewModel, state: FsmState? = null) : BaseFsm(viewModel, state) {

    /**
     * All handlers sit in one state block, whose setState gives RequestBookingActive.
     */
    override val stateMachineConfig: StateMachineConfig = StateMachineConfig {
        state {
            setState { RequestBookingState.RequestBookingActive }
            onEvent<RequestBookingEvent.RaiseBookingRequest> {
                setState { RequestBookingState.RaisingBookingRequest }
                dispatchSideEffect { RequestBookingSideEffect.RaiseBookingRequest(event.request) }
            }
            onEvent<RequestBookingEvent.BookingRequestRaised> {
                setState {
                    // Only a ResourceSuccess counts as raised; any other Resource becomes Error.
                    if (event.resource is ResourceSuccess<*>) RequestBookingState.BookingRequestRaised
                    else RequestBookingState.Error(ViewUtils.errorMessage(event.resource))
                }
            }
        }
    }

    /**
     * The base handling runs before this machine's own.
     */
    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is RequestBookingSideEffect.RaiseBookingRequest -> launchIO {
                // The service is made from the app's Retrofit each time a request is raised.
                val api = GlobalContext.get().get<Retrofit>().create(BookingRequestApi::class.java)
                dispatch(RequestBookingEvent.BookingRequestRaised(CoroutineUtils.safeApiCall(sideEffect.request, RemoteCallReference(api, 13))))
            }
        }
    }
}
