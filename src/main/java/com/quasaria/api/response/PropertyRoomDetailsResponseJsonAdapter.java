/*
 * Moshi adapter for PropertyRoomDetailsResponse with one required key, data, which is handed to a
 * PropertyRoomDetailsSubResponse adapter obtained once in the constructor. fromJson skips every
 * other key and fails if data is null or absent. toJson writes a single-key object.
 */
package com.quasaria.api.response;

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
 @see [PropertyRoomDetailsResponse]*/
public final class PropertyRoomDetailsResponseJsonAdapter extends JsonAdapter {


    public final JsonAdapter dataAdapter;

    public final Options options;

    public PropertyRoomDetailsResponseJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With a single entry in options, selectName returns 0 for data and -1 for anything else.
        this.options = Options.of(new String[]{"data"});
        this.dataAdapter = moshi.adapter(PropertyRoomDetailsSubResponse.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        PropertyRoomDetailsSubResponse data = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated data key is decoded again, and the later value replaces the
                    // earlier one.
                    data = (PropertyRoomDetailsSubResponse) this.dataAdapter.fromJson(reader);
                    // A JSON null for data fails at once. The error uses data_ as the property
                    // name and data as the JSON key.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // If data never appeared, the error is raised only after endObject has consumed the whole
        // object.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        } else {
            return new PropertyRoomDetailsResponse(data);
        }
    }

    @Override
    public void toJson(final JsonWriter writer, final Object value_) throws IOException {
        PropertyRoomDetailsResponse value = (PropertyRoomDetailsResponse) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is not written as JSON null here. Callers who need that wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("data");
            this.dataAdapter.toJson(writer, value.data);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return MapUtils.buildToString(49, "GeneratedJsonAdapter(PropertyRoomDetailsResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
