package com.quasaria.fsm.payments

import coroutine.executeOrThrow
import app.model.SideEffect
import app.payment.submitOrderAltCoroutine

internal suspend fun PaymentsFsm.fetchRedirectUrlContinuation(sideEffect: SideEffect){
    // executeOrThrow propagates a failure, so RedirectUrlFetched is dispatched only on success.
    val result = executeOrThrow { submitOrderAltCoroutine(
        paymentsRepo,
        (sideEffect as PaymentsSideEffects.FetchRedirectUrl).requestId,
        (sideEffect as PaymentsSideEffects.FetchRedirectUrl).requestType,
        (sideEffect as PaymentsSideEffects.FetchRedirectUrl).orderAmount,
        (sideEffect as PaymentsSideEffects.FetchRedirectUrl).isPartialAmount
    ) }

    dispatch(PaymentsEvents.RedirectUrlFetched(result))
}
