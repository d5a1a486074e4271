package com.quasaria.api.response;

import kotlininternal.Intrinsics;

import java.util.List;

import moshi.Json;
import moshi.JsonClass;

/**
 * Wraps the charge list; null is refused but an empty list is allowed.
 */
@JsonClass(generateAdapter = true)
public final class TicketChargesRequest {
    public final List<TicketCharges> ticketCharges;

    public TicketChargesRequest(@Json(name = "ticket_charges") List<TicketCharges> ticketCharges) {
        Intrinsics.checkNotNullParameter(ticketCharges, "ticketCharges");
        this.ticketCharges = ticketCharges;
    }


}
