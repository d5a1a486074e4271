/*
 * Converts PropertyFeature to and from a JSON object with four string keys and one boolean key.
 * fromJson matches each key to its index in options and skips unknown keys. Only after the object
 * ends does it check, in declaration order, that all five values were seen, and then it calls the
 * constructor. toJson writes the same five keys in the same order from the object's fields.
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

public final class PropertyFeatureJsonAdapter extends JsonAdapter {

    /**
     * Indices 0 to 3 are the string labels and 4 is label_value; the switch in fromJson relies on
     * this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("label_id", "label_display", "label_sub_display", "label_icon", "label_value");
    public final JsonAdapter booleanAdapter;
    /**
     * One string adapter serves all four label strings, since each of them is required and
     * non-null.
     */
    public final JsonAdapter stringAdapter;

    public PropertyFeatureJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "labelId");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "labelValue");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed locals start null, so a null after the loop means that key never appeared.
        Boolean labelValue = null;
        String labelId = null;
        String labelDisplay = null;
        String labelSubDisplay = null;
        String labelIcon = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Any key not in options is skipped along with its value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    labelId = (String) this.stringAdapter.fromJson(reader);
                    // A present key holding a JSON null fails here with unexpectedNull; a missing
                    // key is caught after the loop with missingProperty.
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
                    labelValue = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (labelValue == null) {
                        throw Util.unexpectedNull("labelValue", "label_value", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Checks follow field order, so an object missing both label_icon and label_value reports
        // label_icon.
        if (labelId == null) {
            throw Util.missingProperty("labelId", "label_id", reader);
        } else if (labelDisplay == null) {
            throw Util.missingProperty("labelDisplay", "label_display", reader);
        } else if (labelSubDisplay == null) {
            throw Util.missingProperty("labelSubDisplay", "label_sub_display", reader);
        } else if (labelIcon == null) {
            throw Util.missingProperty("labelIcon", "label_icon", reader);
        } else if (labelValue != null) {
            return new PropertyFeature(labelId, labelDisplay, labelSubDisplay, labelIcon, labelValue.booleanValue());
        } else {
            throw Util.missingProperty("labelValue", "label_value", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        // A failed cast or a null value stops the method before beginObject, so no partial object
        // is written.
        PropertyFeature propertyFeature = (PropertyFeature) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(propertyFeature, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("label_id");
        this.stringAdapter.toJson(writer, propertyFeature.labelId);
        writer.name("label_display");
        this.stringAdapter.toJson(writer, propertyFeature.labelDisplay);
        writer.name("label_sub_display");
        this.stringAdapter.toJson(writer, propertyFeature.labelSubDisplay);
        writer.name("label_icon");
        this.stringAdapter.toJson(writer, propertyFeature.labelIcon);
        writer.name("label_value");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(propertyFeature.labelValue));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 37 is the label's length: 21 characters for GeneratedJsonAdapter( plus 15 for
        // PropertyFeature plus the closing parenthesis.
        return MapUtils.buildString(37, "GeneratedJsonAdapter(PropertyFeature)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
