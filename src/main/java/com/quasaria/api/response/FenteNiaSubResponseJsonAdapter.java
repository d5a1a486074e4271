/*
 * Reads and writes FenteNiaSubResponse as a JSON object with count, next, previous and results,
 * where results is a JSON array whose elements go through the FenteNiaDetail adapter. fromJson
 * picks each key's branch by its options index, stores the value, and after endObject requires
 * count and results. next and previous are never checked and may stay null. toJson writes the four
 * keys in the same order.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentNavigation;

import text.MapUtils;

public final class FenteNiaSubResponseJsonAdapter extends JsonAdapter {
    /**
     * The positions 0 to 3 are what the nested if-chain in fromJson tests, so reordering keys
     * would send values to the wrong slots.
     */
    public final JsonReader.Options options = JsonReader.Options.of("count", "next", "previous", "results");
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter listOfFenteNiaDetailAdapter;

    public FenteNiaSubResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Integer.TYPE is primitive int, so toJson boxes count with Integer.valueOf before writing
        // it.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "count");
        // Shared by next and previous, which are both strings that may be null.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "next");
        // The parameterized List<FenteNiaDetail> type makes each element go through the
        // FenteNiaDetail adapter.
        this.listOfFenteNiaDetailAdapter = moshi.adapter(FragmentNavigation.parameterizedType(List.class, FenteNiaDetail.class), EmptySet.INSTANCE, "results");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // count is boxed so that null can mark it as not yet seen; it is unboxed only after the
        // presence check.
        Integer count = null;
        List results = null;
        String next = null;
        String previous = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                // The same string adapter serves both index 1 and index 2, and neither result is
                // null-checked.
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (index != 1) {
                    if (index != 2) {
                        // Only results is null-checked in this branch; a JSON null for results
                        // throws at once, while an empty array passes.
                        if (index == 3 && (results = (List) this.listOfFenteNiaDetailAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("results", "results", reader);
                        }
                    } else {
                        previous = (String) jsonAdapter.fromJson(reader);
                    }
                } else {
                    next = (String) jsonAdapter.fromJson(reader);
                }
            } else if ((count = (Integer) this.intAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("count", "count", reader);
            }
        }
        reader.endObject();
        // count is checked before results, so an object missing both reports count.
        if (count == null) {
            throw Util.missingProperty("count", "count", reader);
        } else if (results != null) {
            return new FenteNiaSubResponse(count.intValue(), next, previous, results);
        } else {
            throw Util.missingProperty("results", "results", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        FenteNiaSubResponse fenteNiaSubResponse = (FenteNiaSubResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(fenteNiaSubResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("count");
        // count is boxed to match the primitive int adapter.
        this.intAdapter.toJson(writer, Integer.valueOf(fenteNiaSubResponse.count));
        writer.name("next");
        this.stringAdapter.toJson(writer, fenteNiaSubResponse.next);
        writer.name("previous");
        this.stringAdapter.toJson(writer, fenteNiaSubResponse.previous);
        writer.name("results");
        // Each element of the list is written through the FenteNiaDetail adapter.
        this.listOfFenteNiaDetailAdapter.toJson(writer, fenteNiaSubResponse.results);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(47, "GeneratedJsonAdapter(FenteNiaSubResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
