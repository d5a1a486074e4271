/*
 * Runs the payment state machine's side effects as background work. The base class handles each
 * side effect first. Each of the three payment side effects is then passed to launchIO with its
 * own handler, and the handler receives this machine together with the side effect's data. Any
 * other side effect is ignored here, and transitions come from PaymentsFsmSetup, which is built
 * with this instance.
 */
package com.quasaria.fsm.payments

import app.model.FsmState
import app.model.SideEffect
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.payment.StateHolder
import app.fsm.base.StateMachineConfig
import app.viewmodel2.StateMachineViewModel
import org.koin.core.component.inject

class PaymentsFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseFsm(viewModel, initialState) {

    /**
     * Koin's inject delegate resolves this on first access rather than at construction. It is
     * internal, so handlers given this machine can reach it.
     */
    internal val paymentsRepo: StateHolder by inject()

    override val stateMachineConfig: StateMachineConfig =
        PaymentsFsmSetup(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handling runs before any payment work is launched.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is PaymentsSideEffects.FetchRedirectUrl -> {
                launchIO(
                    { fetchRedirectUrlContinuation(sideEffect) }
                )
            }

            is PaymentsSideEffects.GenerateOrder -> {
                launchIO(
                    GenerateOrderHandler(this, sideEffect)::invoke
                )
            }

            is PaymentsSideEffects.VerifyingPayment -> {
                launchIO(
                    VerifyPaymentHandler(this, sideEffect)::invoke
                )
            }
            else -> {}
        }
    }
}
