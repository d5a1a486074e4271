/*
 * Maps MeldaZoRejected to and from a JSON object with four keys. status and timestamp are
 * required: a JSON null fails as soon as it is read, and an absent key fails after endObject.
 * rejected_by and rejection_reason are optional; they are read through nullableStringAdapter
 * without checks and left null when absent. toJson writes the four keys in a fixed order, whatever
 * order they were read in.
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
 * Moshi adapter for MeldaZoRejected. Indices 0 to 3 map to status, timestamp, rejected_by and
 * rejection_reason.
 */
public final class MeldaZoRejectedJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options = JsonReader.Options.of("status", "timestamp", "rejected_by", "rejection_reason");
    private final JsonAdapter stringAdapter;
    private final JsonAdapter calendarAdapter;
    /**
     * Built from String.class just like stringAdapter; only the missing null checks in fromJson
     * make its properties optional.
     */
    private final JsonAdapter nullableStringAdapter;

    public MeldaZoRejectedJsonAdapter(Moshi moshi) {
        super();
        Class<String> stringClass = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(stringClass, noAnnotations, "status");
        calendarAdapter = moshi.adapter(Calendar.class, noAnnotations, "timestamp");
        nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "rejectedBy");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (MeldaZoRejected) value);
    }

    @Override
    public String toString() {
        return MapUtils.buildString(37, "GeneratedJsonAdapter(MeldaZoRejected)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public MeldaZoRejected fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String status = null;
        Calendar calendar = null;
        String rejectedBy = null;
        String rejectionReason = null;
        while (reader.hasNext()) {
            // selectName gives -1 for an unknown key, which falls through to the skip at the
            // bottom. A repeated known key overwrites the earlier value.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                continue;
                            }
                            // There is no null check, so {"rejection_reason": null} and an absent
                            // key both leave rejectionReason null.
                            rejectionReason = (String) nullableStringAdapter.fromJson(reader);
                            continue;
                        }
                        rejectedBy = (String) nullableStringAdapter.fromJson(reader);
                        continue;
                    }
                    calendar = (Calendar) calendarAdapter.fromJson(reader);
                    if (calendar == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader);
                    }
                    continue;
                }
                status = (String) stringAdapter.fromJson(reader);
                if (status == null) {
                    throw Util.unexpectedNull("status", "status", reader);
                }
                continue;
            }
            // Unknown property: skip its name and value
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Only status and timestamp are enforced. If both are absent, the error names status,
        // which is checked first.
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        }
        if (calendar == null) {
            throw Util.missingProperty("timestamp", "timestamp", reader);
        }
        return new MeldaZoRejected(status, calendar, rejectedBy, rejectionReason);
    }

    public void toJson(JsonWriter writer, MeldaZoRejected rejected) throws IOException {
        if (rejected == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        stringAdapter.toJson(writer, rejected.getStatus());
        writer.name("timestamp");
        calendarAdapter.toJson(writer, rejected.getTimestamp());
        writer.name("rejected_by");
        // A null rejectedBy is passed to the delegate rather than skipped.
        nullableStringAdapter.toJson(writer, rejected.getRejectedBy());
        writer.name("rejection_reason");
        nullableStringAdapter.toJson(writer, rejected.getRejectionReason());
        writer.endObject();
    }
}
