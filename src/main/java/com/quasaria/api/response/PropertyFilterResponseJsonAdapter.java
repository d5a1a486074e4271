/*
 * Moshi adapter for PropertyFilterResponse. The constructor obtains a String adapter and a list
 * adapter once. fromJson reads keys in any order, then requires data while message stays optional.
 * toJson writes message before data.
 */
package com.quasaria.api.response;

import text.MapUtils;

import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import app.navigation.FragmentNavigation;
import java.io.IOException;

/**
 @see [PropertyFilterResponse]*/
public final class PropertyFilterResponseJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter dataAdapter;

    public final JsonAdapter messageAdapter;

    public PropertyFilterResponseJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is message and index 1 is data, matching the switch cases.
        this.options = Options.of(new String[]{"message", "data"});
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.messageAdapter = moshi.adapter(String.class, noAnnotations, "message");
        this.dataAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, PropertyFilter.class), noAnnotations, "data");
    }

    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List data = null;
        String message = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // message has no null check, so a JSON null and an absent key both leave it
                    // null.
                    message = (String) this.messageAdapter.fromJson(reader);
                    break;
                case 1:
                    data = (List) this.dataAdapter.fromJson(reader);
                    // An explicit "data": null fails here. The error names the property as data_
                    // and the JSON key as data.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // An absent data key is caught only after endObject, so the rest of the object is consumed
        // first.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        } else {
            // An empty JSON array for data passes both checks and yields an empty list.
            return new PropertyFilterResponse(message, data);
        }
    }

    @Override
    public void toJson(final JsonWriter writer, final Object value_) throws IOException {
        PropertyFilterResponse value = (PropertyFilterResponse) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response object is refused, and the message points to nullSafe() for nullable
        // use.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("message");
            this.messageAdapter.toJson(writer, value.message);
            writer.name("data");
            this.dataAdapter.toJson(writer, value.data);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return MapUtils.buildToString(44, "GeneratedJsonAdapter(PropertyFilterResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
