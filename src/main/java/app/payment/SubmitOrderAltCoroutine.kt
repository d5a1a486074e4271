package app.payment

import app.util.CoroutineUtils

import app.constants.RequestType

/** Creates a webview order; the flag is sent as "true" or left out. */
suspend fun submitOrderAltCoroutine(
    service: StateHolder,
    amount: Long,
    purpose: RequestType,
    orderAmount: Double,
    isPartialPayment: Boolean
) = service.source.createWebviewOrder(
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
