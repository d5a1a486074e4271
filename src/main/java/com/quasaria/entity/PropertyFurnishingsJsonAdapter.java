/*
 * Converts PropertyFurnishings to and from a JSON object with "label" and "icon" string fields.
 * Both fields go through one String adapter obtained from Moshi in the constructor. fromJson
 * collects the values in any order and skips unknown keys. It fails when either field is
 * explicitly null or missing, checking label first. toJson writes label then icon and rejects a
 * null object.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class PropertyFurnishingsJsonAdapter extends JsonAdapter<PropertyFurnishings> {
    public static final int $stable = 8;

    private final JsonAdapter stringAdapter;

    private final Options options;

    public PropertyFurnishingsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 maps to "label" and index 1 to "icon", which matches the branch tests in
        // fromJson.
        this.options = Options.of("label", "icon");
        // One String adapter is enough for both fields, since neither carries a qualifier.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "label");
    }

    public String toString() {
        return MapUtils.stringWithCapacity(41, "GeneratedJsonAdapter(PropertyFurnishings)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public PropertyFurnishings fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String label = null;
        String icon = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // Nonzero indices can only be 1 here, the icon. Index 0 falls to the else branch
                // and reads the label.
                if (selectName != 0) {
                    if (selectName == 1 && (icon = (String) this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("icon", "icon", reader);
                    }
                } else if ((label = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("label", "label", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // If both fields are missing, the error names label, because it is checked before icon.
        if (label == null) {
            throw Util.missingProperty("label", "label", reader);
        }
        if (icon != null) {
            return new PropertyFurnishings(label, icon);
        }
        throw Util.missingProperty("icon", "icon", reader);
    }

    @Override // wk.JsonAdapter
    public void toJson(JsonWriter writer, PropertyFurnishings value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("label");
            this.stringAdapter.toJson(writer, value.getLabel());
            writer.name("icon");
            this.stringAdapter.toJson(writer, value.getIcon());
            writer.endObject();
            return;
        }
        // Only a non-null value can be written; the message points to nullSafe for nullable use.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
