package app.payment

/** Loads the remarks of a ticket. */
suspend fun queryPaymentCoroutine(
    service: WrappedStateHolder,
    ticketId: Long,
    lastEventId: Int,
    limit: Int
) = service.target.getRemarkList(
    ticketId.toString(),
    limit.toString(),
    lastEventId.toString()
)
