package com.quasaria.api.response;

import textutil.TextUtil;

import typeutil.TypeUtil;

import intrinsics.Intrinsics;

import collections.EmptySet;

import java.util.List;

import moshi.JsonWriter;
import moshi.Moshi;
import moshi.JsonAdapter;
import moshi.JsonReaderOptions;
import moshi.JsonReader;

import moshiinternal.Util;

/**
 * GeneratedJsonAdapter for [SortByResponse].
 */
public final class SortByResponseJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;

    public final JsonAdapter listOfSortByAdapter;

    public SortByResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReaderOptions.of("data");
        // A List of SortBy type so each element is parsed by the SortBy adapter, which enforces
        // its own required fields.
        this.listOfSortByAdapter = moshi.adapter(TypeUtil.newParameterizedType(List.class, SortBy.class), EmptySet.INSTANCE, "data");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null until "data" is seen; any other names are skipped.
        List data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                data = (List) this.listOfSortByAdapter.fromJson(reader);
                if (data != null) {
                    break;
                } else {
                    // An explicit JSON null for data fails here; an empty array is accepted.
                    throw Util.unexpectedNull("data_", "data", reader);
                }

            default:
            }
        }
        reader.endObject();
        // A response without "data" at all fails as a missing property.
        if (data != null) {
            return new SortByResponse(data);
        } else {
            // Reported as "data_" with JSON name "data".
            throw Util.missingProperty("data_", "data", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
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
        int capacity = 36;
        return TextUtil.buildString(capacity, "GeneratedJsonAdapter(SortByResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
