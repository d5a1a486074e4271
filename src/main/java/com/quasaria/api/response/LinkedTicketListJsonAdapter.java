/*
 * Reads and writes LinkedTicketList as a JSON object with keys "count", "next", "previous" and
 * "results". Each element of "results" is handled by the list adapter Moshi builds for
 * LinkedTicketData, so element-level rules come from that element adapter. fromJson skips unknown
 * keys and requires count and results. next and previous may be absent or null. toJson writes all
 * four keys in option order and refuses a null value.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedTicketListJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<LinkedTicketData>> listOfLinkedTicketDataAdapter;
    public final JsonAdapter<String> nullableStringAdapter;


    public LinkedTicketListJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "count", 1 is "next", 2 is "previous" and 3 is "results", matching the
        // if-else chain in fromJson.
        this.options = JsonReader.Options.of("count", "next", "previous", "results");
        Set emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "count");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "next");
        // The field's declared type says this adapter handles List<LinkedTicketData>. A failure
        // while decoding any element aborts the whole read.
        this.listOfLinkedTicketDataAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, LinkedTicketData.class), emptySet, "results");
    }


    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer num = null;
        List list = null;
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int r0 = reader.selectName(this.options);
            if (r0 == -1) {
                // unknown name: skip it and its value
                reader.skipName();
                reader.skipValue();
            } else if (r0 == 0) {
                num = this.intAdapter.fromJson(reader);
                // An explicit null count throws here, while an absent one is caught after the loop
                // by missingProperty.
                if (num == null) {
                    throw Util.unexpectedNull("count", "count", reader);
                }
            } else if (r0 == 1) {
                str = this.nullableStringAdapter.fromJson(reader);
            } else if (r0 == 2) {
                str2 = this.nullableStringAdapter.fromJson(reader);
            } else if (r0 == 3) {
                // An empty array yields an empty list and passes. Only null is rejected.
                list = (List) this.listOfLinkedTicketDataAdapter.fromJson(reader);
                if (list == null) {
                    throw Util.unexpectedNull("results", "results", reader);
                }
            }
        }
        reader.endObject();
        // count is checked before results, so an object missing both reports "count".
        if (num == null) {
            throw Util.missingProperty("count", "count", reader);
        } else if (list != null) {
            return new LinkedTicketList(num.intValue(), str, str2, list);
        } else {
            throw Util.missingProperty("results", "results", reader);
        }
    }


    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        LinkedTicketList linkedTicketList = (LinkedTicketList) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (linkedTicketList != null) {
            writer.beginObject();
            writer.name("count");
            // count is a primitive int, so it is boxed before going through intAdapter.
            this.intAdapter.toJson(writer, Integer.valueOf(linkedTicketList.count));
            writer.name("next");
            this.nullableStringAdapter.toJson(writer, linkedTicketList.next);
            writer.name("previous");
            this.nullableStringAdapter.toJson(writer, linkedTicketList.previous);
            writer.name("results");
            this.listOfLinkedTicketDataAdapter.toJson(writer, linkedTicketList.results);
            writer.endObject();
            return;
        }
        // Writing null is refused. Use nullSafe on the adapter to permit it.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }


    @Override
    public final String toString() {
        // 38 equals the label's length: 21 + 16 characters of "LinkedTicketList" + 1.
        return MapUtils.buildString(38, "GeneratedJsonAdapter(LinkedTicketList)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
