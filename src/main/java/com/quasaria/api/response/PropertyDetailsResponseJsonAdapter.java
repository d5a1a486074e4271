/*
 * Reads and writes PropertyDetailsResponse with Moshi, using a Property adapter and a String
 * adapter obtained once in the constructor. fromJson walks the object's keys and fills two locals.
 * Only after endObject does it check that both were seen, so key order in the JSON does not
 * matter. Both fields are required. A JSON null and an absent key each raise their own error,
 * naming the Kotlin property and the JSON key.
 */
package com.quasaria.api.response;

import com.quasaria.entity.Property;

import text.MapUtils;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

/**
 @see [PropertyDetailsResponse]*/
public final class PropertyDetailsResponseJsonAdapter extends JsonAdapter {


    public final JsonAdapter messageAdapter;

    public final Options options;

    public final JsonAdapter propertyDataAdapter;

    public PropertyDetailsResponseJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is data and index 1 is message, matching the cases below.
        this.options = Options.of(new String[]{"data", "message"});
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.propertyDataAdapter = moshi.adapter(Property.class, noAnnotations, "propertyData");
        this.messageAdapter = moshi.adapter(String.class, noAnnotations, "message");
    }

    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Property propertyData = null;
        String message = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // The name and value of an unknown key are skipped together, so the reader stays
                // in step.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    propertyData = (Property) this.propertyDataAdapter.fromJson(reader);
                    // An explicit "data": null fails here at once through unexpectedNull, before
                    // any later keys are read.
                    if (propertyData == null) {
                        throw Util.unexpectedNull("propertyData", "data", reader);
                    }
                    break;
                case 1:
                    message = (String) this.messageAdapter.fromJson(reader);
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Absence is checked after the loop, with data tested first. An object lacking both keys
        // therefore reports data as missing.
        if (propertyData == null) {
            throw Util.missingProperty("propertyData", "data", reader);
        } else if (message == null) {
            throw Util.missingProperty("message", "message", reader);
        } else {
            return new PropertyDetailsResponse(propertyData, message);
        }
    }

    @Override
    public void toJson(final JsonWriter writer, final Object value_) throws IOException {
        PropertyDetailsResponse value = (PropertyDetailsResponse) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys are written in a fixed order, data then message, whatever order they were read
            // in.
            writer.beginObject();
            writer.name("data");
            this.propertyDataAdapter.toJson(writer, value.propertyData);
            writer.name("message");
            this.messageAdapter.toJson(writer, value.message);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return MapUtils.buildToString(45, "GeneratedJsonAdapter(PropertyDetailsResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
