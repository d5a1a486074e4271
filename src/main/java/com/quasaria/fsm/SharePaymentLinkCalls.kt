package com.quasaria.fsm

import app.model.Resource
import app.pagecache.calls.FenteNiaRepository
import app.pagecache.calls.SharePaymentLinkCall
import com.quasaria.api.response.SharePaymentLinkRequest
import network.execute

/**
 * Sends (or, with [copyLink], only makes) the payment link of the rent collection [rcId]; the
 * reply comes back as a Resource.
 */
suspend fun FenteNiaRepository.sharePaymentLink(
    rcId: Long,
    request: SharePaymentLinkRequest,
    copyLink: Boolean,
    isPartialPayment: Boolean
): Resource = execute { SharePaymentLinkCall(this, rcId, copyLink, request, isPartialPayment)() }
