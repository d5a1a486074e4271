/*
 * Holds a full amount, request id, request type, source and checkout type as Moshi-serializable
 * arguments; requestId defaults to -1, requestType to TICKET, and getKey returns KEY.
 */
package com.quasaria.entity

import app.constants.RequestType as PaymentRequestType
import app.args.KeyedArgs
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PartialPaymentBottomSheetArgs(
    val fullAmount : Double,
    val requestId: Long = -1,
    val requestType: PaymentRequestType = PaymentRequestType.TICKET,
    val source : String,
    val checkoutType: String,
): KeyedArgs {
    override fun getKey(): String = KEY

    companion object {
        const val KEY = "args.PartialPaymentBottomSheetArgs"
    }
}
