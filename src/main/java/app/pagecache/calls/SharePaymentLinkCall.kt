/*
 * Shares a payment link for one page id, passing the request body and two flags as text.
 */
package app.pagecache.calls

import com.quasaria.api.response.SharePaymentLinkRequest

class SharePaymentLinkCall(
    private val store: FenteNiaRepository,
    private val pageId: Long,
    private val isCopy: Boolean,
    private val paymentLinkRequest: SharePaymentLinkRequest,
    private val useDefaultLink: Boolean
) {
    /**
     * A new map is built on each call, so is_copy_link is "true" or "false", and the last argument
     * is null unless useDefaultLink is set.
     */
    suspend operator fun invoke() = store.rentRepository.sharePaymentLink(
        pageId.toString(),
        mutableMapOf("is_copy_link" to isCopy.toString()), paymentLinkRequest,
        if (useDefaultLink) "true" else null
    )
}
