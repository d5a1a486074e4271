/*
 * Maps MeldaZoRaised to and from a JSON object with six required keys. Two delegates serve all of
 * them: stringAdapter for status, desitantion_address and purpose, and calendarAdapter for
 * timestamp, checkout_date and checkin_date. fromJson switches on the selectName index for each
 * key. It rejects an explicit null at once and an absent key after endObject. toJson writes all
 * six keys in the order of options.
 */
package com.quasaria.entity;

import text.MapUtils;

import java.util.Calendar;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

/**
 * Moshi adapter for MeldaZoRaised. Every property must be present and non-null.
 */
public final class MeldaZoRaisedJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options = JsonReader.Options.of("status", "timestamp", "checkout_date", "checkin_date", "desitantion_address",
            "purpose");
    private final JsonAdapter stringAdapter;
    private final JsonAdapter calendarAdapter;

    public MeldaZoRaisedJsonAdapter(Moshi moshi) {
        super();
        Class<String> stringClass = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(stringClass, noAnnotations, "status");
        calendarAdapter = moshi.adapter(Calendar.class, noAnnotations, "timestamp");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (MeldaZoRaised) value);
    }

    @Override
    public String toString() {
        return MapUtils.buildString(35, "GeneratedJsonAdapter(MeldaZoRaised)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public MeldaZoRaised fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String status = null;
        Calendar calendar = null;
        Calendar checkOutDate = null;
        Calendar checkInDate = null;
        String destinationAddress = null;
        String purpose = null;
        while (reader.hasNext()) {
            // Inside this switch, break leaves only the switch, so break and continue both move on
            // to the next key. A duplicate key overwrites the earlier value.
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown property: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = (String) stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    calendar = (Calendar) calendarAdapter.fromJson(reader);
                    if (calendar == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader);
                    }
                    break;
                case 2:
                    // The same calendarAdapter serves timestamp, checkout_date and checkin_date.
                    checkOutDate = (Calendar) calendarAdapter.fromJson(reader);
                    if (checkOutDate == null) {
                        throw Util.unexpectedNull("checkOutDate", "checkout_date", reader);
                    }
                    break;
                case 3:
                    checkInDate = (Calendar) calendarAdapter.fromJson(reader);
                    if (checkInDate == null) {
                        throw Util.unexpectedNull("checkInDate", "checkin_date", reader);
                    }
                    break;
                case 4:
                    destinationAddress = (String) stringAdapter.fromJson(reader);
                    if (destinationAddress == null) {
                        throw Util.unexpectedNull("destinationAddress", "desitantion_address", reader);
                    }
                    continue;
                case 5:
                    purpose = (String) stringAdapter.fromJson(reader);
                    if (purpose == null) {
                        throw Util.unexpectedNull("purpose", "purpose", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Checks run in the order of options, so with several keys absent the error names the
        // earliest one. For example, missing checkout_date and purpose reports checkout_date.
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        }
        if (calendar == null) {
            throw Util.missingProperty("timestamp", "timestamp", reader);
        }
        if (checkOutDate == null) {
            throw Util.missingProperty("checkOutDate", "checkout_date", reader);
        }
        if (checkInDate == null) {
            throw Util.missingProperty("checkInDate", "checkin_date", reader);
        }
        if (destinationAddress == null) {
            throw Util.missingProperty("destinationAddress", "desitantion_address", reader);
        }
        if (purpose == null) {
            throw Util.missingProperty("purpose", "purpose", reader);
        }
        MeldaZoRaised raised;
        raised = new MeldaZoRaised(status, calendar, checkOutDate, checkInDate, destinationAddress, purpose);
        return raised;
    }

    public void toJson(JsonWriter writer, MeldaZoRaised raised) throws IOException {
        // A null object is refused rather than written as JSON null.
        if (raised == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        stringAdapter.toJson(writer, raised.getStatus());
        writer.name("timestamp");
        calendarAdapter.toJson(writer, raised.getTimestamp());
        writer.name("checkout_date");
        calendarAdapter.toJson(writer, raised.getCheckOutDate());
        writer.name("checkin_date");
        calendarAdapter.toJson(writer, raised.getCheckInDate());
        writer.name("desitantion_address");
        stringAdapter.toJson(writer, raised.getDestinationAddress());
        writer.name("purpose");
        stringAdapter.toJson(writer, raised.getPurpose());
        writer.endObject();
    }
}
