/*
 * Runs the welcome-tenant screen as a state machine whose transitions come from a
 * WelcomeTenantFsmBuilder made for this instance, while side effects are executed here. Incoming
 * screen arguments go to WelcomeTenantArgsExtractor. Two fetch side effects, one for onboarding
 * and one for booking, each build a continuation with this machine and invoke it inside launchIO.
 * The fetched events carry both the Resource and the possibly null logged-in user, and
 * FetchedWelcomeTenantState keeps the response and that user together.
 */
package com.quasaria.fsm

import com.quasaria.api.response.WelcomeTenantResponse
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.User
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.FsmState
import app.model.Resource
import app.model.SideEffect
import app.fsm.handlers.WelcomeTenantArgsExtractor
import org.koin.core.context.GlobalContext
import app.prefs.AuthStore
import repository.TenantRepo
import app.fsm.base.StateMachineConfig
import app.viewmodel2.StateMachineViewModel

class WelcomeTenantFsm(
    viewModel: StateMachineViewModel, overrideInitialState: FsmState? =
        null
) :
    BaseFsm(
        viewModel,
        overrideInitialState
    ) {

    /**
     * The builder receives this machine during construction, before the properties below exist;
     * those properties are lazy, so they resolve on first access whatever the initialization
     * order.
     */
    override val stateMachineConfig: StateMachineConfig = WelcomeTenantFsmBuilder(this)

    internal val tenantRepo: TenantRepo by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        GlobalContext.get().get<TenantRepo>()
    }
    /**
     * Same lazy Koin lookup as tenantRepo, so Koin must be running before the first read.
     */
    internal val authModel: AuthStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        GlobalContext.get().get<AuthStore>()
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // Base handling runs before the branches below; side effects not listed here are left to
        // it alone.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                // Unlike the fetch branches, an extractor object is passed to launchIO directly
                // instead of a lambda.
                launchIO(WelcomeTenantArgsExtractor(sideEffect, this, null))
            }

            is WelcomeTenantSideEffect.FetchingWelcomeTenantOnBoarding -> {
                launchIO { FetchWelcomeTenantOnboardingContinuation(this)() }
            }

            is WelcomeTenantSideEffect.FetchingWelcomeTenantBooking -> {
                launchIO {
                    FetchWelcomeTenantBookingContinuation(this)()
                }
            }
        }
    }

    sealed class WelcomeTenantState : FsmState {
        object FetchingWelcomeTenantState : WelcomeTenantState()
        /**
         * loggedInUser is nullable, so a fetched state can hold a response with no signed-in user.
         */
        class FetchedWelcomeTenantState(
            val welcomeTenantResponse: WelcomeTenantResponse,
            val loggedInUser: User?
        ) : WelcomeTenantState()

        class WelcomeTenantStateError(val errorMessage: String? = null) : WelcomeTenantState()
    }

    sealed class WelcomeTenantEvent : FsmEvent {
        /**
         * Both events report no analytics.
         */
        override val eventAnalytics: EventAnalytics? get() {
            return null
        }

        class FetchedWelcomeTenantOnBoardingEvent(
            val resource: Resource,
            val loggedInUser: User?
        ) : WelcomeTenantEvent()

        class FetchedWelcomeTenantBookingEvent(
            val resource: Resource,
            val loggedInUser: User?
        ) : WelcomeTenantEvent()
    }

    sealed class WelcomeTenantSideEffect : SideEffect {
        object FetchingWelcomeTenantOnBoarding : WelcomeTenantSideEffect()
        object FetchingWelcomeTenantBooking : WelcomeTenantSideEffect()
    }

}
