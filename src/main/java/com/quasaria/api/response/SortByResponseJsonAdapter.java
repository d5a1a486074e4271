/*
 * Converts a SortByResponse to and from a JSON object whose only known key is data, which holds an
 * array of SortBy objects. The constructor asks Moshi for a List<SortBy> adapter, which in turn
 * handles each element. fromJson skips any other keys and requires data to be present and
 * non-null. toJson writes the list back under the same key.
 */
package com.quasaria.api.response;

import textutil.TextUtil;

import com.squareup.moshi.Types;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

/**
 * GeneratedJsonAdapter for [SortByResponse].
 */
public final class SortByResponseJsonAdapter extends JsonAdapter {
    public final Options options;

    public final JsonAdapter listOfSortByAdapter;

    public SortByResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of("data");
        // Types.newParameterizedType keeps the element type SortBy, so each array element goes
        // through the SortBy adapter.
        this.listOfSortByAdapter = moshi.adapter(Types.newParameterizedType(List.class, SortBy.class), EmptySet.INSTANCE, "data");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                data = (List) this.listOfSortByAdapter.fromJson(reader);
                // An empty array passes this check as an empty list; only null is refused.
                if (data != null) {
                    break;
                } else {
                    throw Util.unexpectedNull("data_", "data", reader);
                }

            default:
            }
        }
        reader.endObject();
        // This is reached without a data key, for example with {} or {"other":1}, and throws a
        // missing-property error.
        if (data != null) {
            return new SortByResponse(data);
        } else {
            throw Util.missingProperty("data_", "data", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        SortByResponse value_ = (SortByResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        this.listOfSortByAdapter.toJson(writer, value_.data);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 36 is the label's length: 21 for GeneratedJsonAdapter( plus 14 for SortByResponse plus 1
        // for the closing parenthesis.
        int capacity = 36;
        return TextUtil.buildString(capacity, "GeneratedJsonAdapter(SortByResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
