/*
 * Maps MeldaZoPending to and from a JSON object with six keys. Status, timestamp and pending_on
 * are required: an explicit null throws while reading, and an absent key throws after endObject.
 * parent_name, relation and parent_mobile are optional and are left null when absent or null.
 * toJson hands all six values to their delegates in a fixed order, including null parent fields.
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
 * Moshi adapter for MeldaZoPending. Indices from selectName follow the order of options: 0 through
 * 5 map to status, timestamp, pending_on, parent_name, relation and parent_mobile.
 */
public final class MeldaZoPendingJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options = JsonReader.Options.of("status", "timestamp", "pending_on", "parent_name", "relation", "parent_mobile");
    private final JsonAdapter stringAdapter;
    private final JsonAdapter calendarAdapter;
    /**
     * Obtained exactly like stringAdapter, from String.class with no annotations. The only
     * difference is that fromJson never checks its results for null.
     */
    private final JsonAdapter nullableStringAdapter;

    public MeldaZoPendingJsonAdapter(Moshi moshi) {
        super();
        Class<String> stringClass = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(stringClass, noAnnotations, "status");
        calendarAdapter = moshi.adapter(Calendar.class, noAnnotations, "timestamp");
        nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "parentName");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (MeldaZoPending) value);
    }

    @Override
    public String toString() {
        return MapUtils.buildString(36, "GeneratedJsonAdapter(MeldaZoPending)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public MeldaZoPending fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String status = null;
        Calendar calendar = null;
        String pendingOn = null;
        String parentName = null;
        String relation = null;
        String parentMobile = null;
        while (reader.hasNext()) {
            // A repeated key is assigned again, so the last occurrence wins; keys may arrive in
            // any order.
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown property: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    status = (String) stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    continue;
                case 1:
                    calendar = (Calendar) calendarAdapter.fromJson(reader);
                    if (calendar == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader);
                    }
                    continue;
                case 2:
                    // pending_on shares stringAdapter with status and gets the same null check.
                    pendingOn = (String) stringAdapter.fromJson(reader);
                    if (pendingOn == null) {
                        throw Util.unexpectedNull("pendingOn", "pending_on", reader);
                    }
                    continue;
                case 3:
                    // There is no null check, so an explicit null leaves parentName null, the same
                    // as an absent key, and the constructor accepts it.
                    parentName = (String) nullableStringAdapter.fromJson(reader);
                    continue;
                case 4:
                    relation = (String) nullableStringAdapter.fromJson(reader);
                    continue;
                case 5:
                    parentMobile = (String) nullableStringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        }
        if (calendar == null) {
            throw Util.missingProperty("timestamp", "timestamp", reader);
        }
        // Only the three required values are checked here; the parent fields may still be null
        // when the object is built.
        if (pendingOn == null) {
            throw Util.missingProperty("pendingOn", "pending_on", reader);
        }
        MeldaZoPending pending;
        pending = new MeldaZoPending(status, calendar, pendingOn, parentName, relation, parentMobile);
        return pending;
    }

    public void toJson(JsonWriter writer, MeldaZoPending pending) throws IOException {
        // A null pending object is refused outright rather than written as JSON null.
        if (pending == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        stringAdapter.toJson(writer, pending.getStatus());
        writer.name("timestamp");
        calendarAdapter.toJson(writer, pending.getTimestamp());
        writer.name("pending_on");
        stringAdapter.toJson(writer, pending.getPendingOn());
        writer.name("parent_name");
        // A null parent name is passed to the delegate rather than skipped here.
        nullableStringAdapter.toJson(writer, pending.getParentName());
        writer.name("relation");
        nullableStringAdapter.toJson(writer, pending.getRelation());
        writer.name("parent_mobile");
        nullableStringAdapter.toJson(writer, pending.getParentMobile());
        writer.endObject();
    }
}
