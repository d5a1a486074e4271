/*
 * Carries the inputs for recording a payment against a ticket as one JSON-serialisable object with
 * a Moshi-generated adapter, and reports a fixed key from getKey, the one member it overrides from
 * KeyedArgs.
 */
package com.quasaria.entity

import com.quasaria.api.response.TicketBifurcationResponse

import java.util.Calendar

import app.args.KeyedArgs

import com.squareup.moshi.JsonClass

/**
 * coachMarkData, paymentMode, paymentDate, description and transactionId have defaults, so callers
 * may omit them; description and transactionId are var and can change after construction.
 */
@JsonClass(generateAdapter = true)
class RecordPaymentArgs(
        val ticketId: Long,
        val name: String,
        val profilePictureUrl: String,
        val dueAmount: Double,
        val summary: String,
        val recordedBy: String,
        val coachMarkData: Map<String, String> = mapOf(),
        val source: String,
        val paymentMode: String? = null,
        val paymentDate: String? = null,
        var description: String? = null,
        var transactionId: String? = null,
        val absoluteAdapterPosition: Int,
        val originalDueAmount: Double,
        val paymentProofUrl: String?,
        val addedProofCount: Int,
        val rentType: String?,
        val rentIcon: String?,
        val startDate: Calendar?,
        val endDate: Calendar?,
        val ticketBifurcationResponse: TicketBifurcationResponse?
) : KeyedArgs {
        companion object {
                /**
                 * Being a constant, every instance returns this same key whatever its field
                 * values.
                 */
                const val KEY = "args.RecordPaymentArgs"
        }

        override fun getKey(): String = KEY
}
