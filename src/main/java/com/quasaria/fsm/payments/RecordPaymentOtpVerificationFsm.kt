/*
 * Drives OTP verification for a recorded payment: the config built from this instance maps events
 * to states and side effects, and onSideEffect carries those side effects out. Parsed arguments
 * come back as an ArgsExtracted event, while OTP verify and generate calls run in handlers
 * launched on IO, so this method returns before they finish.
 */
package com.quasaria.fsm.payments

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import di.lazyFor
import app.model.FsmState
import app.model.SideEffect
import app.fsm.base.StateMachineConfig
import app.payment.WrappedStateHolder
import ui.PaymentScreenViewModel
import util.ClipboardHelper
import app.fsm.base.StateMachineViewModel

class RecordPaymentOtpVerificationFsm(
    viewModel: PaymentScreenViewModel,
    initialState: FsmState? = null
) : StateMachineViewModel(viewModel, initialState){

    internal val offlinePaymentsRepo: WrappedStateHolder by lazyFor(WrappedStateHolder::class.java)

    override val stateMachineConfig: StateMachineConfig = RecordPaymentOtpVerificationStateConfig(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when(sideEffect){
            is GlobalSideEffect.HandleArgs -> {
                // A null args string dispatches nothing, so no ArgsExtracted event follows.
                sideEffect.args?.let {
                    val args = ClipboardHelper.parseArgs(it)
                    dispatch(GlobalEvent.ArgsExtracted(args))
                }
            }

            is RecordPaymentOtpVerificationSideEffects.VerifyOtp -> {
                launchIO { VerifyOtpHandler(sideEffect, this)() }
            }

            is RecordPaymentOtpVerificationSideEffects.GenerateOtp -> {
                launchIO { GenerateOtpHandler(sideEffect, this)() }
            }
        }
    }
}
