/*
 * Reads and writes MeldaZoExpired as a JSON object with two keys, status and timestamp, through
 * String and Calendar delegate adapters obtained from Moshi. fromJson accepts the keys in any
 * order and skips unrecognised ones. It constructs the result only after endObject, once both
 * values have been seen. toJson writes status and then timestamp.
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
 * Moshi adapter for MeldaZoExpired. Both status and timestamp are required and non-null.
 */
public final class MeldaZoExpiredJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Index 0 from selectName is status and index 1 is timestamp. The branches in fromJson depend
     * on this order.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "timestamp");
    private final JsonAdapter stringAdapter;
    private final JsonAdapter calendarAdapter;

    public MeldaZoExpiredJsonAdapter(Moshi moshi) {
        super();
        Class<String> stringClass = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(stringClass, noAnnotations, "status");
        calendarAdapter = moshi.adapter(Calendar.class, noAnnotations, "timestamp");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (MeldaZoExpired) value);
    }

    @Override
    public String toString() {
        return MapUtils.buildString(36, "GeneratedJsonAdapter(MeldaZoExpired)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public MeldaZoExpired fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String status = null;
        Calendar calendar = null;
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    calendar = (Calendar) calendarAdapter.fromJson(reader);
                    // An explicit "timestamp": null fails at once with unexpectedNull. An absent
                    // key is caught only after the loop, with missingProperty.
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
        // If both keys are absent, the error names status, because it is checked first.
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        }
        if (calendar == null) {
            throw Util.missingProperty("timestamp", "timestamp", reader);
        }
        return new MeldaZoExpired(status, calendar);
    }

    public void toJson(JsonWriter writer, MeldaZoExpired expired) throws IOException {
        // A null object is refused rather than written as JSON null.
        if (expired == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        stringAdapter.toJson(writer, expired.getStatus());
        writer.name("timestamp");
        calendarAdapter.toJson(writer, expired.getTimestamp());
        writer.endObject();
    }
}
