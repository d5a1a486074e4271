/*
 * Response pairing the base ticket, read from base_ticket, with its charge breakdown from
 * ticket_charges. The constructor rejects a null base ticket but accepts a null charge list.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TicketBifurcationResponse {
    public final BaseTicketResponse baseTicketDetails;
    public final List<TicketChargesResponse> ticketChargesDetails;

    public TicketBifurcationResponse(@Json(name = "base_ticket") BaseTicketResponse baseTicketDetails,
                                     @Json(name = "ticket_charges") List<TicketChargesResponse> ticketChargesDetails) {
        Intrinsics.checkNotNullParameter(baseTicketDetails, "baseTicketDetails");
        this.baseTicketDetails = baseTicketDetails;
        this.ticketChargesDetails = ticketChargesDetails;
    }

}
