/*
 * Converts between JSON objects and MeldaZoConfiguration values using Moshi. The constructor asks
 * the Moshi instance for one delegate adapter per property type. fromJson walks the object's keys,
 * matches each against options, hands the value to the matching delegate, and builds the
 * configuration only after endObject has closed the object. toJson writes the four keys in a fixed
 * order through the same delegates, so output order never depends on input order.
 */
package com.quasaria.entity;

import text.MapUtils;

import java.util.Date;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

/**
 * Moshi adapter for MeldaZoConfiguration. All four properties are required and non-null: reading
 * fails on an explicit null or a missing key, and writing emits every key.
 */
public final class MeldaZoConfigurationJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * selectName returns a key's position in this list, and the index branches in fromJson depend
     * on that order: is_enabled is 0, entry_time 1, warden_details 2, approval_method 3.
     * Reordering this list without changing those branches would send values to the wrong
     * delegate.
     */
    private final JsonReader.Options options = JsonReader.Options.of("is_enabled", "entry_time", "warden_details", "approval_method");
    private final JsonAdapter booleanAdapter;
    private final JsonAdapter dateAdapter;
    private final JsonAdapter wardenDetailsAdapter;
    private final JsonAdapter stringAdapter;

    public MeldaZoConfigurationJsonAdapter(Moshi moshi) {
        super();
        Class<Boolean> booleanClass = boolean.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // The third argument only labels the lookup in Moshi's error messages; it has no effect on
        // parsing.
        booleanAdapter = moshi.adapter(booleanClass, noAnnotations, "isEnabled");
        dateAdapter = moshi.adapter(Date.class, noAnnotations, "entryTime");
        wardenDetailsAdapter = moshi.adapter(WardenDetails.class, noAnnotations, "warden");
        stringAdapter = moshi.adapter(String.class, noAnnotations, "approvalMethod");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Casts and delegates to the typed overload, so a value of any other class fails here with
        // ClassCastException.
        toJson(writer, (MeldaZoConfiguration) value);
    }

    @Override
    public String toString() {
        return MapUtils.buildString(42, "GeneratedJsonAdapter(MeldaZoConfiguration)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public MeldaZoConfiguration fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Locals start at null so that after the loop null means the key never appeared. An
        // explicit JSON null is rejected earlier, inside the loop, so the two cases fail with
        // different messages.
        Boolean enabled = null;
        Date date = null;
        WardenDetails details = null;
        String approvalMethod = null;
        // Duplicate keys are not rejected: each occurrence overwrites the local, so
        // {"is_enabled":true,"is_enabled":false} ends with false.
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                continue;
                            }
                            approvalMethod = (String) stringAdapter.fromJson(reader);
                            if (approvalMethod == null) {
                                throw Util.unexpectedNull("approvalMethod", "approval_method", reader);
                            }
                            continue;
                        }
                        details = (WardenDetails) wardenDetailsAdapter.fromJson(reader);
                        if (details == null) {
                            throw Util.unexpectedNull("warden", "warden_details", reader);
                        }
                        continue;
                    }
                    date = (Date) dateAdapter.fromJson(reader);
                    if (date == null) {
                        throw Util.unexpectedNull("entryTime", "entry_time", reader);
                    }
                    continue;
                }
                enabled = (Boolean) booleanAdapter.fromJson(reader);
                if (enabled == null) {
                    throw Util.unexpectedNull("isEnabled", "is_enabled", reader);
                }
                continue;
            }
            // Unknown property: skip its name and value
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Missing keys are checked in a fixed order. When several are absent, the error names
        // is_enabled first, then entry_time, warden_details and approval_method.
        if (enabled == null) {
            throw Util.missingProperty("isEnabled", "is_enabled", reader);
        }
        // Unboxing happens only after the null check above, which keeps it from throwing
        // NullPointerException.
        boolean booleanValue = enabled;
        if (date == null) {
            throw Util.missingProperty("entryTime", "entry_time", reader);
        }
        if (details == null) {
            throw Util.missingProperty("warden", "warden_details", reader);
        }
        if (approvalMethod == null) {
            throw Util.missingProperty("approvalMethod", "approval_method", reader);
        }
        return new MeldaZoConfiguration(booleanValue, date, details, approvalMethod);
    }

    public void toJson(JsonWriter writer, MeldaZoConfiguration configuration) throws IOException {
        // A null configuration is refused rather than written as JSON null; the message points to
        // nullSafe() as the way to allow it.
        if (configuration == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("is_enabled");
        booleanAdapter.toJson(writer, Boolean.valueOf(configuration.isEnabled()));
        writer.name("entry_time");
        dateAdapter.toJson(writer, configuration.getEntryTime());
        writer.name("warden_details");
        wardenDetailsAdapter.toJson(writer, configuration.getWarden());
        writer.name("approval_method");
        stringAdapter.toJson(writer, configuration.getApprovalMethod());
        writer.endObject();
    }
}
