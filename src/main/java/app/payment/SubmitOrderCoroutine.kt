package app.payment

import app.util.CoroutineUtils

import app.constants.RequestType

/** Creates a Cashfree token for the order; the flag is sent as "true" or left out. */
suspend fun submitOrderCoroutine(
    service: StateHolder,
    amount: Long,
    purpose: RequestType,
    orderAmount: Double,
    isPartialPayment: Boolean
) = service.source.createCashfreeToken(
    CoroutineUtils.toJsonObject(
        mapOf(
            "id" to amount,
            "model" to purpose.name,
            "order_amount" to orderAmount
        )
    ),
    isPartialPayment
        .takeIf { it }
        ?.toString()
)
