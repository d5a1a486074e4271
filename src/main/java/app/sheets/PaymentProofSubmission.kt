package app.sheets

import app.databinding.CribFormBinding
import scopes.ValueRef

/**
 * Sends the payment proof form with the two saved image paths (empty for a slot without an
 * image); the form is read and the submission dispatched by SubmitPaymentProofCoroutine.
 */
internal fun SubmitPaymentProofCoroutine(
    owner: PaymentProofBottomSheet,
    firstImagePath: String,
    secondImagePath: String,
    binding: CribFormBinding?,
    currencyCode: String,
) {
    SubmitPaymentProofCoroutine(owner, ValueRef(firstImagePath), ValueRef(secondImagePath), binding, currencyCode, null)
        .invokeSuspend(Unit)
}
