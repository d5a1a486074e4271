package com.quasaria.fsm.payments

import network.execute
import app.model.SideEffect
import app.payment.submitOrderAltCoroutine

internal suspend fun PaymentsFsm.fetchRedirectUrlContinuation(sideEffect: SideEffect){
    // execute turns a failed call into ResourceError, so RedirectUrlFetched is dispatched either way
    // and a failure ends in PaymentsError.
    val result = execute { submitOrderAltCoroutine(
        paymentsRepo,
        (sideEffect as PaymentsSideEffects.FetchRedirectUrl).requestId,
        (sideEffect as PaymentsSideEffects.FetchRedirectUrl).requestType,
        (sideEffect as PaymentsSideEffects.FetchRedirectUrl).orderAmount,
        (sideEffect as PaymentsSideEffects.FetchRedirectUrl).isPartialAmount
    ) }

    dispatch(PaymentsEvents.RedirectUrlFetched(result))
}
