package com.quasaria.fsm

import android.os.Bundle
import app.args.KeyedArgs
import app.args.toBundle
import app.model.Resource
import app.tenant.BankAccountListFetcher
import com.quasaria.api.response.BookingRequestDetailsResponse
import com.quasaria.core.entity.ResourceError
import com.quasaria.core.entity.ResourceSuccess
import views.ViewUtils

/** The query map of a backend call, e.g. "limit" to "10", "offset" to "0". */
fun generateMap(vararg pairs: Pair<String, String>): Map<String, String> = mapOf(*pairs)

/** The args as the bundle of the destination screen (JSON under their key). */
fun getBundleFromArgs(args: KeyedArgs): Bundle = args.toBundle()

/**
 * Fetches the booking request with this id and hands the reply to one of the callbacks: the
 * details on success, or the error message and HTTP code (0 when the backend was not reached).
 */
suspend fun BankAccountListFetcher.getBookingRequestDetails(
    bookingRequestId: Long,
    onSuccess: (BookingRequestDetailsResponse) -> Unit,
    onError: (String?, Int) -> Unit
) {
    val resource: Resource = getBookingRequestDetails(bookingRequestId.toString())
    if (resource is ResourceSuccess<*>) {
        onSuccess(resource.data as BookingRequestDetailsResponse)
    } else {
        onError(ViewUtils.getErrorMessageOrNull(resource), (resource as? ResourceError<*>)?.code ?: 0)
    }
}
