/*
 * Reads and writes UpdateVersions JSON. "all" (boolean) and "minAllowedVersion" (int) are
 * required. "mandatoryUpdate", a list of Integer, may be null or absent. The constructor resolves
 * three delegates from Moshi. The list delegate is requested with a parameterized type built from
 * List and Integer. fromJson maps keys by index, checks the two required fields, and constructs
 * the object. toJson writes the three keys in a fixed order.
 */
package com.quasaria.entity;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class UpdateVersionsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonAdapter booleanAdapter;
    private final JsonAdapter intAdapter;
    private final JsonAdapter nullableListOfIntAdapter;
    /**
     * Indices 0, 1 and 2 in this list are the values compared against in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("all", "minAllowedVersion", "mandatoryUpdate");

    public UpdateVersionsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "all");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "minAllowedVersion");
        // The type built by FragmentNavigation.newParameterizedType is what Moshi uses to choose
        // the delegate for the list and its elements.
        this.nullableListOfIntAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, Integer.class), EmptySet.INSTANCE, "mandatoryUpdate");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (UpdateVersions) value);
    }

    @Override
    public String toString() {
        return MapUtils.buildString(36, "GeneratedJsonAdapter(UpdateVersions)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public UpdateVersions fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean all = null;
        Integer minAllowedVersion = null;
        // A raw List; its elements are whatever the list delegate produced.
        List list = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected != -1) {
                if (selected == 0) {
                    all = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (all == null) {
                        throw Util.unexpectedNull("all", "all", reader);
                    }
                } else if (selected == 1) {
                    minAllowedVersion = (Integer) this.intAdapter.fromJson(reader);
                    if (minAllowedVersion == null) {
                        throw Util.unexpectedNull("minAllowedVersion", "minAllowedVersion", reader);
                    }
                } else if (selected == 2) {
                    // No null check, so both "mandatoryUpdate": null and a missing key leave list
                    // null.
                    list = (List) this.nullableListOfIntAdapter.fromJson(reader);
                }
            } else {
                // Unknown keys are skipped whole, name and value, so extra server fields do not
                // break parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // "all" is checked before minAllowedVersion, so {} reports all as the missing field.
        if (all == null) {
            throw Util.missingProperty("all", "all", reader);
        }
        boolean booleanValue = all.booleanValue();
        if (minAllowedVersion != null) {
            // list goes to the constructor unchecked and may be null.
            return new UpdateVersions(booleanValue, minAllowedVersion.intValue(), list);
        }
        throw Util.missingProperty("minAllowedVersion", "minAllowedVersion", reader);
    }

    public void toJson(JsonWriter writer, UpdateVersions value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("all");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getAll()));
            writer.name("minAllowedVersion");
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getMinAllowedVersion()));
            writer.name("mandatoryUpdate");
            // The list is written even when it is null; how that null is emitted is up to the
            // writer.
            this.nullableListOfIntAdapter.toJson(writer, value_.getMandatoryUpdate());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
