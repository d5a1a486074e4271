/*
 * Pairs a ticket's original amount with its list of EditTicketCharges, read from
 * ticket_original_amount and ticket_charges. The constructor rejects a null list but accepts an
 * empty one.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TransactionAllocation {

    public final double ticketOriginalAmount;

    public final List<EditTicketCharges> ticketCharges;

    public TransactionAllocation(@Json(name = "ticket_original_amount") double ticketOriginalAmount,
                                 @Json(name = "ticket_charges") List<EditTicketCharges> ticketCharges) {
        Intrinsics.checkNotNullParameter(ticketCharges, "ticketCharges");
        this.ticketOriginalAmount = ticketOriginalAmount;
        this.ticketCharges = ticketCharges;
    }
}
