/*
 * Runs the side effects of the payment-proofs state machine, whose transitions come from
 * PaymentProofsStateConfig. A FetchProofs effect queries the repository for one page of proofs and
 * feeds the result back as a FetchedTicketProofs event. A HandleArgs effect extracts
 * PaymentProofsArgs from the bundle and dispatches ArgsExtracted.
 */
package com.quasaria.fsm.payments

import app.fsm.base.StateMachineViewModel as BaseFsm
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.PaymentProofsArgs
import org.koin.core.component.inject
import app.payment.WrappedStateHolder
import app.model.FsmState
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel

class PaymentProofsFsm(viewModel: StateMachineViewModel, initialState: FsmState? = null) : BaseFsm(viewModel, initialState) {
    /**
     * Starts as true, and nothing in this class changes it.
     */
    @JvmField var hasNextPage = true

    /**
     * Koin's inject resolves this lazily, on first access.
     */
    private val offlinePaymentsRepo: WrappedStateHolder by inject()


    override val stateMachineConfig =
        PaymentProofsStateConfig(this)


    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handler runs first, before the payment-specific cases below.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is PaymentProofsSideEffects.FetchProofs -> {
                // Pages hold 20 proofs each
                val offset = (sideEffect.pageNumber - 1) * 20
                // Page numbers start at 1, so page 1 reads offset 0 and page 3 reads offset 40,
                // each with a limit of 20.
                val ticketProofs =
                    offlinePaymentsRepo.queryPayment(sideEffect.ticketId, 20, offset)
                // The page number travels with the result, so the receiving transition knows which
                // page this response is.
                dispatch(
                    PaymentProofsEvents.FetchedTicketProofs(
                        ticketProofs,
                        sideEffect.pageNumber
                    )
                )
            }

            is GlobalSideEffect.HandleArgs -> {
                // A null bundle, or one that yields no PaymentProofsArgs, dispatches nothing.
                sideEffect.args?.run {
                    fromDynamicBundle<PaymentProofsArgs>()?.let {
                        dispatch(GlobalEvent.ArgsExtracted(it))
                    }
                }
            }
        }
    }
}
