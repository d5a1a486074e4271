/*
 * Carries a TicketAmountBifurcationRequest together with a description, three date strings and a
 * reminder flag, mapped to snake_case JSON keys by the @Json names on the constructor. Only the
 * nested request is null-checked; the strings may be null, and the flag is a primitive with no
 * null state. The dates are kept as plain strings, so no date format is checked here.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class EditBifurcationRequest {

    public final TicketAmountBifurcationRequest ticketAmountBifurcation;
    public final String description;
    public final String primaryDueDate;
    public final boolean isOperatorTicketReminderEnabled;
    public final String startDate;
    public final String endDate;

    public EditBifurcationRequest(
            @Json(name = "ticket_amount_bifurcation") TicketAmountBifurcationRequest ticketAmountBifurcationRequest,
            @Json(name = "description") String description,
            @Json(name = "primary_due_date") String primaryDueDate,
            @Json(name = "is_operator_ticket_reminder_enabled") boolean isOperatorTicketReminderEnabled,
            @Json(name = "start_date") String startDate,
            @Json(name = "end_date") String endDate
    ) {
        // Throws when the nested request is null; every other reference parameter passes through
        // unchecked.
        Intrinsics.checkNotNullParameter(ticketAmountBifurcationRequest, "ticketAmountBifurcation");
        this.ticketAmountBifurcation = ticketAmountBifurcationRequest;
        this.description = description;
        this.primaryDueDate = primaryDueDate;
        this.isOperatorTicketReminderEnabled = isOperatorTicketReminderEnabled;
        this.startDate = startDate;
        this.endDate = endDate;
    }

}
