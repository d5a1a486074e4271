/*
 * Request body carrying only a ticket_charges list. A null list makes the constructor throw
 * NullPointerException.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TicketChargesRequest {
    public final List<TicketCharges> ticketCharges;

    public TicketChargesRequest(@Json(name = "ticket_charges") List<TicketCharges> ticketCharges) {
        Intrinsics.checkNotNullParameter(ticketCharges, "ticketCharges");
        this.ticketCharges = ticketCharges;
    }


}
