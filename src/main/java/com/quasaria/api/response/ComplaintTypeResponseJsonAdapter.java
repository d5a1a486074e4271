/*
 * Moshi adapter for ComplaintTypeResponse, whose JSON object holds a data map and a message
 * string. fromJson reads both keys in any order, skips any others, and requires each to be present
 * and non-null. toJson writes data first, then message.
 */
package com.quasaria.api.response;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class ComplaintTypeResponseJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("data", "message");
    public final JsonAdapter dataAdapter;
    public final JsonAdapter stringAdapter;

    public ComplaintTypeResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The map adapter is requested for the type that FragmentNavigation.newParameterizedType
        // builds from Map.class, String.class and ComplaintSubType.class.
        this.dataAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(Map.class, String.class, ComplaintSubType.class), EmptySet.INSTANCE, "data");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Both locals start null so that the checks after the loop can tell absent keys apart.
        Map data = null;
        String message = null;

        while (reader.hasNext()) {
            // selectName returns 0 for data, 1 for message, or -1 for any other name.
            int selection = reader.selectName(options);
            switch (selection) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    data = (Map) dataAdapter.fromJson(reader);
                    // Errors for this key report the field as data_, while the JSON name stays
                    // data.
                    if (data == null) throw Util.unexpectedNull("data_", "data", reader);
                    break;
                case 1:
                    message = (String) stringAdapter.fromJson(reader);
                    if (message == null) throw Util.unexpectedNull("message", "message", reader);
                    break;
            }
        }

        reader.endObject();
        // The checks run in this order, so an object missing both keys reports data.
        if (data == null) throw Util.missingProperty("data_", "data", reader);
        if (message == null) throw Util.missingProperty("message", "message", reader);

        return new ComplaintTypeResponse(data, message);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ComplaintTypeResponse value_ = (ComplaintTypeResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException before anything is written to the writer.
        if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("data");
        dataAdapter.toJson(writer, value_.data);
        writer.name("message");
        stringAdapter.toJson(writer, value_.message);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The text comes from MapUtils.format given these three arguments.
        return MapUtils.format(43, "GeneratedJsonAdapter(ComplaintTypeResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
