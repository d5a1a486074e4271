/*
 * Drives the choice of a complaint type. A ComplainTypeFetching side effect passes a
 * FetchComplaintTypesCoroutine built with this machine to launchIO. The results come back as
 * events holding the raw Resource. The states cover fetching, a loaded type list, an error and a
 * chosen type with its subtypes. Unlike the other machines, this one uses the shared
 * ComplainTypeStateConfig.INSTANCE and does not build its own config.
 */
package com.quasaria.fsm.complaint

import com.quasaria.api.response.ComplaintTypeResponse
import com.quasaria.api.response.SubtypeListItem
import app.fsm.base.StateMachineConfig
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.complaint.raised.ResourceFetcher
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.FsmState
import app.model.Resource
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel

class ComplaintTypeFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null,
) :
    BaseStateMachine(viewModel, initialState) {
    internal val mainComplaintRepo: ResourceFetcher by injectWithServiceLocator()

    /**
     * A single shared config instance, not built from this machine.
     */
    override val stateMachineConfig: StateMachineConfig = ComplainTypeStateConfig.INSTANCE

    sealed class ComplainTypeState : FsmState {
        /**
         * Carries the same four values as the ComplainTypeSelected event: name, icon, input-field
         * flag and subtype list.
         */
        class ComplainTypeSelected(
            val complainType: String,
            val complainTypeIcon: String,
            val isInputField: Boolean,
            val complainSubType: List<SubtypeListItem>
        ) : ComplainTypeState()

        object ComplainTypeFetching : ComplainTypeState()

        class ComplainTypeFetched(
            val complainTypeResponse: ComplaintTypeResponse,
        ) : ComplainTypeState()

        class ComplainTypeError(val errorMessage: String? = null) : ComplainTypeState()
    }

    sealed class ComplainTypeEvent : FsmEvent {
        override val eventAnalytics: EventAnalytics?
            get() = null

        class ComplainTypeSelected(
            val complainType: String,
            val complainTypeIcon: String,
            val isInputField: Boolean,
            val complainSubType: List<SubtypeListItem>
        ) : ComplainTypeEvent()

        /**
         * The event holds a raw Resource, while the fetched state holds a ComplaintTypeResponse.
         */
        class ComplainTypeFetched(val response: Resource) : ComplainTypeEvent()
    }

    sealed class ComplainTypeSideEffect : SideEffect {
        /**
         * A class, not an object, so each request is a new instance. onSideEffect matches it with
         * is rather than by identity.
         */
        class ComplainTypeFetching : ComplainTypeSideEffect()
    }

    /**
     * The base handling runs first. Only the fetching side effect starts work here.
     */
    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is ComplainTypeSideEffect.ComplainTypeFetching -> {
                this.launchIO(FetchComplaintTypesCoroutine(this))
            }

            else -> {
                //has nothing to do
            }
        }
    }
}
