/*
 * Runs the offer detail screen's state machine, with transitions defined by
 * OffersDetailStateBuilder. Navigation arguments arrive in a Bundle, are decoded from JSON into
 * OfferDetailsArgs and are dispatched as ArgsExtracted. A details request calls the repository on
 * an IO coroutine and returns the response as a FetchedOfferDetails event. Availing an offer calls
 * the repository on an IO coroutine but dispatches nothing back.
 */
package com.quasaria.fsm

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.OfferDetailsArgs
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import json.JsonClassResolver
import app.tenant.BankAccountListFetcher
import app.viewmodel2.StateMachineViewModel

class OffersDetailFsm(
    var viewModel: StateMachineViewModel,
    var overrideInitialState: FsmState? = null
) : BaseStateMachine(viewModel, overrideInitialState) {

    override val stateMachineConfig: StateMachineConfig = OffersDetailStateBuilder(this)

    internal val tenantRepo: BankAccountListFetcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { injectCoroutineService() }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)

        when (sideEffect) {
            is  GlobalSideEffect.HandleArgs -> {
                // A null bundle, or any exception while parsing, leaves args null, so no
                // ArgsExtracted event is sent.
                val args = sideEffect.args?.let {
                    try {
                        JsonClassResolver[OfferDetailsArgs::class.java].fromJson(
                            it.getString("args.OfferDetailsArgs") ?: ""
                        )
                    } catch (e: Exception) {
                        null
                    }
                }
                args?.run {
                    // The qualified this is needed because inside run, the receiver is the parsed
                    // args.
                    this@OffersDetailFsm.dispatch(GlobalEvent.ArgsExtracted(this))
                }
            }
            is OffersDetailSideEffect.AvailOffer -> {
                // The repository's result is not turned into an event.
                launchIO { tenantRepo.availOffer(sideEffect.offerId) }
            }
            is OffersDetailSideEffect.FetchOfferDetails -> {
                launchIO {
                    val response = tenantRepo.fetchOfferDetails(sideEffect.offerId)
                    dispatch(OffersDetailEvent.FetchedOfferDetails(response))
                }
            }
        }
    }
}
