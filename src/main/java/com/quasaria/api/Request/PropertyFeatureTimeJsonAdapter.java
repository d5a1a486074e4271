/*
 * Converts PropertyFeatureTime to and from a JSON object with the same five snake_case keys as
 * PropertyFeature, except that label_value is read and written as a string that may be null or
 * absent. fromJson gathers values by key index and skips unknown keys. It then checks the four
 * required strings in order before building the object. toJson reads the values back through the
 * object's getters and writes all five keys in a fixed order.
 */
package com.quasaria.api.Request;

import text.MapUtils;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class PropertyFeatureTimeJsonAdapter extends JsonAdapter {

    /**
     * Same key list and order as PropertyFeature's adapter; index 4 is label_value.
     */
    public final JsonReader.Options options = JsonReader.Options.of("label_id", "label_display", "label_sub_display", "label_icon", "label_value");
    /**
     * Used only for label_value, so a null result from it is kept instead of rejected.
     */
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter stringAdapter;

    public PropertyFeatureTimeJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "labelId");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "labelValue");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // All locals start null; for the four label strings, a null after the loop means the key
        // was missing.
        String labelId = null;
        String labelDisplay = null;
        String labelSubDisplay = null;
        String labelIcon = null;
        String labelValue = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys outside options are skipped with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so the last one wins.
                    labelId = (String) this.stringAdapter.fromJson(reader);
                    // A present key holding a JSON null fails here; a missing key is reported
                    // after the loop.
                    if (labelId == null) {
                        throw Util.unexpectedNull("labelId", "label_id", reader);
                    }
                    break;
                case 1:
                    labelDisplay = (String) this.stringAdapter.fromJson(reader);
                    if (labelDisplay == null) {
                        throw Util.unexpectedNull("labelDisplay", "label_display", reader);
                    }
                    break;
                case 2:
                    labelSubDisplay = (String) this.stringAdapter.fromJson(reader);
                    if (labelSubDisplay == null) {
                        throw Util.unexpectedNull("labelSubDisplay", "label_sub_display", reader);
                    }
                    break;
                case 3:
                    labelIcon = (String) this.stringAdapter.fromJson(reader);
                    if (labelIcon == null) {
                        throw Util.unexpectedNull("labelIcon", "label_icon", reader);
                    }
                    break;
                case 4:
                    // No null check here: label_value may be null or absent, and either case
                    // leaves labelValue null.
                    labelValue = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required strings are checked in order, so input missing both label_display and
        // label_icon reports label_display.
        if (labelId == null) {
            throw Util.missingProperty("labelId", "label_id", reader);
        } else if (labelDisplay == null) {
            throw Util.missingProperty("labelDisplay", "label_display", reader);
        } else if (labelSubDisplay == null) {
            throw Util.missingProperty("labelSubDisplay", "label_sub_display", reader);
        } else if (labelIcon != null) {
            // Only five values come from JSON; flag takes the class's default from labelValue.
            return new PropertyFeatureTime(labelId, labelDisplay, labelSubDisplay, labelIcon, labelValue, text.TextChecks.hasValue(labelValue));
        } else {
            // Reached only when the first three strings are present but label_icon is not.
            throw Util.missingProperty("labelIcon", "label_icon", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        PropertyFeatureTime propertyFeatureTime = (PropertyFeatureTime) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null values are refused before beginObject, so no partial object is written.
        Objects.requireNonNull(propertyFeatureTime, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("label_id");
        this.stringAdapter.toJson(jsonWriter, propertyFeatureTime.getLabelId());
        jsonWriter.name("label_display");
        this.stringAdapter.toJson(jsonWriter, propertyFeatureTime.getLabelDisplay());
        jsonWriter.name("label_sub_display");
        this.stringAdapter.toJson(jsonWriter, propertyFeatureTime.getLabelSubDisplay());
        jsonWriter.name("label_icon");
        this.stringAdapter.toJson(jsonWriter, propertyFeatureTime.getLabelIcon());
        jsonWriter.name("label_value");
        // Written through the nullable adapter so a null labelValue is passed on rather than
        // rejected; only these five keys are written, matching the five that fromJson reads.
        this.nullableStringAdapter.toJson(jsonWriter, propertyFeatureTime.getLabelValue());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 41 is the label's length: 21 characters for GeneratedJsonAdapter( plus 19 for
        // PropertyFeatureTime plus the closing parenthesis.
        return MapUtils.buildString(41, "GeneratedJsonAdapter(PropertyFeatureTime)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
