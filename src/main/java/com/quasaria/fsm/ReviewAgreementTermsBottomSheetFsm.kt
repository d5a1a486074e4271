/*
 * Drives the review-agreement-terms bottom sheet by turning side effects into work and feeding the
 * results back as events. A HandleArgs side effect parses JSON arguments from the bundle and
 * dispatches ArgsExtracted. A CreateNewRentAgreement side effect is handed to
 * ReviewAgreementCreateRentAgreementContinuation on an IO coroutine. createNewRentAgreement calls
 * the agreement-date endpoint and reports the result as NewRentAgreementGenerationResponse. The
 * transitions themselves come from the config built by ReviewAgreementTermsSetup.
 */
package com.quasaria.fsm

import app.coroutine.CoroutineUtils
import app.viewmodel2.StateMachineViewModel
import app.fsm.base.StateMachineConfig
import app.fsm.handlers.ServiceLocatorLambda
import json.JsonProvider
import app.tenant.AgreementDateCall
import app.tenant.CountryRepository
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.BottomSheetReviewAgreementTermsArgs
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.model.FsmState
import app.model.SideEffect

class ReviewAgreementTermsBottomSheetFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseStateMachine(viewModel, initialState) {
    /**
     * The repository is looked up from the service locator on first access and then cached;
     * SYNCHRONIZED mode means concurrent first reads from IO coroutines resolve it only once.
     */
    private val resourceRepoDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLocatorLambda(this, 9))
    private val resourceRepo: CountryRepository
        get() = resourceRepoDelegate.value as CountryRepository
    override val stateMachineConfig: StateMachineConfig = ReviewAgreementTermsSetup(this)

    suspend fun createNewRentAgreement(
        selectedTimeInMilliseconds: Long,
        onboardingId: Long?
    ) {
        // A null id ends the flow before any network call, and the machine receives
        // OnboardingIdNull instead.
        if (onboardingId == null) {
            dispatch(ReviewAgreementTermsEvents.OnboardingIdNull)
            return
        }
        val response =
            CoroutineUtils.fetchResource(AgreementDateCall(resourceRepo, onboardingId.toInt(), selectedTimeInMilliseconds)::invoke)
        // The Resource goes out through the lifecycle-aware dispatcher, whereas the null-id case
        // above uses dispatch directly.
        lifeCycleAwareEventDispatcher.dispatch(
            ReviewAgreementTermsEvents.NewRentAgreementGenerationResponse(
                resource = response
            )
        )
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handling runs before this class's own cases, so shared side effects are
        // processed first.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is ReviewAgreementTermsSideEffects.CreateNewRentAgreement -> {
                launchIO { ReviewAgreementCreateRentAgreementContinuation(this, sideEffect)() }
            }
            is GlobalSideEffect.HandleArgs -> {
                val argsBundle = sideEffect.args
                if (argsBundle != null) {
                    var reviewAgreementTermsArg: BottomSheetReviewAgreementTermsArgs? = null
                    // Arguments that cannot be parsed are ignored
                    try {
                        val adapter = JsonProvider.parser.adapterFor(BottomSheetReviewAgreementTermsArgs::class.java)
                        reviewAgreementTermsArg =
                            adapter.fromJson(argsBundle.getString("args.BottomSheetReviewAgreementTermsArgs") ?: "")
                    } catch (e: Exception) {
                    }
                    // ArgsExtracted is sent only when parsing actually produced a value.
                    if (reviewAgreementTermsArg != null) {
                        dispatch(
                            GlobalEvent.ArgsExtracted(
                                reviewAgreementTermsArg
                            )
                        )
                    }
                }
            }
            else -> Unit
        }
    }
}
