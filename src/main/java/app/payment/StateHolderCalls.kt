package app.payment

import app.constants.RequestType
import app.model.Resource
import app.util.CoroutineUtils
import network.execute

/**
 * The payments FSM's calls on its repository: each runs one gateway endpoint of [StateHolder.source]
 * and ends in a Resource (ResourceError when the backend answers an error or cannot be reached).
 */

/** Creates the gateway order (and its payment session) for a due or a booking amount. */
suspend fun StateHolder.generateOrder(
    requestId: Long,
    requestType: RequestType,
    orderAmount: Double,
    isPartialAmount: Boolean
): Resource = execute { submitOrderCoroutine(this, requestId, requestType, orderAmount, isPartialAmount) }

/** Asks the backend whether the order was paid; [request] is sent as the JSON body. */
suspend fun StateHolder.verifyPayment(request: Map<String, Any?>): Resource =
    execute { source.verifySignature(CoroutineUtils.toJsonObject(request)) }
