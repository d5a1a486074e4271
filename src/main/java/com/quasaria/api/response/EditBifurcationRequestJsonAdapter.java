/*
 * Moshi adapter for EditBifurcationRequest. fromJson reads the six keys in any order, skips
 * unknown ones, and requires ticket_amount_bifurcation and is_operator_ticket_reminder_enabled to
 * be present and non-null. The four string keys may be null or missing. toJson writes all six keys
 * in table order, and a single String adapter handles the description and all three date fields.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Set;
import java.io.IOException;

public final class EditBifurcationRequestJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter<TicketAmountBifurcationRequest> ticketAmountBifurcationAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public EditBifurcationRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 5 in this table are the case labels in fromJson.
        this.options = Options.of(
                "ticket_amount_bifurcation",
                "description",
                "primary_due_date",
                "is_operator_ticket_reminder_enabled",
                "start_date",
                "end_date"
        );
        Set emptySet = EmptySet.INSTANCE;
        this.ticketAmountBifurcationAdapter = moshi.adapter(TicketAmountBifurcationRequest.class, emptySet, "ticketAmountBifurcation");
        // Shared by description, primary_due_date, start_date and end_date.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "description");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isOperatorTicketReminderEnabled");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Object result;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        TicketAmountBifurcationRequest ticketAmountBifurcation = null;
        String description = null;
        String primaryDueDate = null;
        // Boxed so that a missing flag can be told apart from false.
        Boolean isOperatorTicketReminderEnabled = null;
        String startDate = null;
        String endDate = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    result = this.ticketAmountBifurcationAdapter.fromJson(reader);
                    ticketAmountBifurcation = (TicketAmountBifurcationRequest) result;
                    // An explicit null is rejected here, and a key that is absent is checked after
                    // the loop.
                    if (ticketAmountBifurcation == null) {
                        throw Util.unexpectedNull(
                                "ticketAmountBifurcation",
                                "ticket_amount_bifurcation",
                                reader
                        );
                    }
                    break;
                // The string keys store whatever the adapter returns, null included, with no
                // check.
                case 1:
                    result = this.stringAdapter.fromJson(reader);
                    description = (String) result;
                    break;
                case 2:
                    result = this.stringAdapter.fromJson(reader);
                    primaryDueDate = (String) result;
                    break;
                case 3:
                    result = this.booleanAdapter.fromJson(reader);
                    isOperatorTicketReminderEnabled = (Boolean) result;
                    if (isOperatorTicketReminderEnabled == null) {
                        throw Util.unexpectedNull(
                                "isOperatorTicketReminderEnabled",
                                "is_operator_ticket_reminder_enabled",
                                reader
                        );
                    }
                    break;
                case 4:
                    result = this.stringAdapter.fromJson(reader);
                    startDate = (String) result;
                    break;
                case 5:
                    result = this.stringAdapter.fromJson(reader);
                    endDate = (String) result;
                    break;
            }
        }

        reader.endObject();

        // Example: an object holding only ticket_amount_bifurcation and description passes this
        // check but fails on the next one with a missing-property error for the reminder flag.
        if (ticketAmountBifurcation == null) {
            throw Util.missingProperty("ticketAmountBifurcation", "ticket_amount_bifurcation", reader);
        }
        if (isOperatorTicketReminderEnabled == null) {
            throw Util.missingProperty("isOperatorTicketReminderEnabled", "is_operator_ticket_reminder_enabled", reader);
        }

        // The flag is unboxed only after its null check above.
        return new EditBifurcationRequest(
                ticketAmountBifurcation,
                description,
                primaryDueDate,
                isOperatorTicketReminderEnabled.booleanValue(),
                startDate,
                endDate
        );
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        EditBifurcationRequest request = (EditBifurcationRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as a JSON null.
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ticket_amount_bifurcation");
        this.ticketAmountBifurcationAdapter.toJson(writer, request.ticketAmountBifurcation);
        writer.name("description");
        // A null string reaches the String adapter as a JSON null, and by default Moshi's writer
        // omits that name and value unless null serialization is on.
        this.stringAdapter.toJson(writer, request.description);
        writer.name("primary_due_date");
        this.stringAdapter.toJson(writer, request.primaryDueDate);
        writer.name("is_operator_ticket_reminder_enabled");
        this.booleanAdapter.toJson(writer, request.isOperatorTicketReminderEnabled);
        writer.name("start_date");
        this.stringAdapter.toJson(writer, request.startDate);
        writer.name("end_date");
        this.stringAdapter.toJson(writer, request.endDate);
        writer.endObject();
    }

    /**
     * Only constants are passed to MapUtils.describe, so the text does not vary per instance.
     */
    @Override
    public String toString() {
        return MapUtils.describe(44, "GeneratedJsonAdapter(EditBifurcationRequest)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
