/*
 * Drives the visit-my-property screen as a state machine with fetching, active and error states,
 * using transitions from the shared VisitMyPropertyStateConfig2.INSTANCE while side effects are
 * executed here. A FetchVisitMyProperty side effect hands its work to launchIO. A
 * NavigateToPropertyDetails side effect becomes a Signal.NavigateTo dispatch whose bundle is built
 * from its property id, source string and source id. tenantRepo is the lazily resolved dependency
 * available to the fetch work through this machine.
 */
package com.quasaria.fsm

import app.args.ArgsBundles
import com.quasaria.aaalay.R
import com.quasaria.api.response.ViewMyProperty
import com.quasaria.core.entity.Signal
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.FsmState
import app.model.NavigationAction
import app.model.Resource
import app.model.SideEffect
import org.koin.core.context.GlobalContext
import repository.TenantRepo
import app.fsm.base.StateMachineConfig
import app.viewmodel2.StateMachineViewModel

class VisitMyPropertyFsm(
    val viewModel: StateMachineViewModel,
    val overrideInitialState: FsmState? = null
) : BaseFsm(viewModel, overrideInitialState) {

    /**
     * Every instance uses the one shared INSTANCE object, which, unlike the configs of the other
     * machines here, is not built with a reference to this machine.
     */
    override val stateMachineConfig: StateMachineConfig = VisitMyPropertyStateConfig2.INSTANCE

    /**
     * Looked up in the global Koin container on first access rather than at construction, so Koin
     * must be started before the first read; SYNCHRONIZED ensures concurrent first reads resolve
     * it only once.
     */
    internal val tenantRepo: TenantRepo by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        GlobalContext.get().get<TenantRepo>()
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handler runs first, so shared side effects are processed before the
        // screen-specific branches below; a side effect matching neither branch is left to the
        // base alone.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is VisitMyPropertySideEffect.FetchVisitMyProperty -> {
                launchIO { FetchVisitMyPropertyContinuation(this) }
            }

            is VisitMyPropertySideEffect.NavigateToPropertyDetails -> {
                // Navigation is emitted as a Signal rather than performed here; sourceFrom and
                // sourceId become the bundle's source and sourceId.
                dispatch(
                    Signal.NavigateTo(
                        destination = NavigationAction(
                            R.id.fragmentPropertyDetail,
                            R.id.action_visitMyPropertyFragment_to_fragmentPropertyDetail
                        ),
                        args = ArgsBundles.generatePropertyDetailsBundle(
                            propertyId = sideEffect.propertyId, source = sideEffect.sourceFrom,
                            sourceId = sideEffect.sourceId
                        )
                    )
                )
            }
        }
    }


    sealed class VisitMyPropertyEvent : FsmEvent {
        /**
         * The getter returns null, so neither event subclass carries analytics.
         */
        override val eventAnalytics: EventAnalytics? get() {
            return null
        }

        class FetchedVisitMyProperty(val response: Resource) : VisitMyPropertyEvent()
        /**
         * Its onBoardingId and bookingId are nullable, unlike the non-null sourceFrom and sourceId
         * of the matching side effect.
         */
        class NavigateToPropertyDetails(
            val propertyId: Long,
            val onBoardingId: Long?,
            val bookingId: Long?
        ) : VisitMyPropertyEvent()
    }

    sealed class VisitMyPropertyState : FsmState {
        object FetchingVisitMyProperty : VisitMyPropertyState()
        class ActiveVisitMyProperty(val response: ViewMyProperty) : VisitMyPropertyState()
        /**
         * errorMessage defaults to null, so the error state can be entered without any text.
         */
        class ViewPropertyFetchError(val errorMessage: String? = null) : VisitMyPropertyState()
    }

    sealed class VisitMyPropertySideEffect : SideEffect {
        object FetchVisitMyProperty : VisitMyPropertySideEffect()
        class NavigateToPropertyDetails(
            val propertyId: Long,
            val sourceFrom: String,
            val sourceId: Long
        ) : VisitMyPropertySideEffect()
    }
}
