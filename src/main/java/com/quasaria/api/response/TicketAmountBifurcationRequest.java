/*
 * Request body that pairs a ticket's original details with its charge list. The constructor throws
 * NullPointerException if either is null, so every instance carries both.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TicketAmountBifurcationRequest {
    public final TicketOriginalDetails ticketOriginalDetails;
    public final List<TicketCharges> ticketCharges;

    public TicketAmountBifurcationRequest(@Json(name = "ticket_original_details") TicketOriginalDetails ticketOriginalDetails,
                                          @Json(name = "ticket_charges") List<TicketCharges> ticketCharges) {
        // Checked in parameter order, so a null details argument is reported before a null list.
        Intrinsics.checkNotNullParameter(ticketOriginalDetails, "ticketOriginalDetails");
        Intrinsics.checkNotNullParameter(ticketCharges, "ticketCharges");
        this.ticketOriginalDetails = ticketOriginalDetails;
        this.ticketCharges = ticketCharges;
    }
}
