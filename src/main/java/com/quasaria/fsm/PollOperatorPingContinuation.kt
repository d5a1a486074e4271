/*
 * Starts operator-ping polling in the state machine and tells it whether the flow came from
 * payment.
 */
package com.quasaria.fsm

class PollOperatorPingContinuation(
    private val sideEffect: PollTenantPingSideEffects.StartPing,
    private val fsm: PollTenantPingFsm
) {
    suspend operator fun invoke() {
        fsm.pollOperatorPingApi(
            isPaymentFlow = sideEffect.args.isFromPaymentFlow
        )
    }

}
