package com.quasaria.api.response;

import f0.e1_2;

import fj.Intrinsics;

import java.util.List;

import jl.EmptySet;

import wk.JsonAdapter;
import wk.JsonReader;
import wk.JsonWriter;
import wk.Moshi;
import wk.x_2;

import yk.Util;

/**
 * Moshi adapter for OffersDetails, mapping JSON "heading" and "content" to the heading and
 * listOfContext fields; both are required and non-null when reading.
 */
public final class OffersDetailsJsonAdapter extends JsonAdapter<OffersDetails> {
    public final JsonAdapter<List<String>> listOfContextAdapter;
    public final JsonAdapter stringAdapter;
    public final x_2 options;

    public OffersDetailsJsonAdapter(final Moshi moshi) {
        Intrinsics.j((Object) moshi, "moshi");
        // The index of each name here is the value r0 returns in fromJson, so reordering these
        // names means reordering the branches there too.
        this.options = x_2.a("heading", "content");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "heading");
        // The property name "listOfContext" is used in error messages, while the JSON key is
        // "content".
        this.listOfContextAdapter = moshi.adapter(e1_2.o0(List.class, String.class), EmptySet.INSTANCE, "listOfContext");
    }

    @Override
    public final void toJson(final JsonWriter writer, final OffersDetails value) {
        Intrinsics.j((Object) writer, "writer");
        // A null root value is rejected here rather than written as JSON null; callers who need
        // null must use nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.f();
        writer.q("heading");
        this.stringAdapter.toJson(writer, value.heading);
        writer.q("content");
        this.listOfContextAdapter.toJson(writer, value.listOfContext);
        writer.i();
    }

    @Override
    public final OffersDetails fromJson(final JsonReader reader) {
        Intrinsics.j((Object) reader, "reader");
        // Unknown keys (index -1) are skipped, and duplicate keys keep the last value read.
        reader.f();
        Object heading = null;
        Object listOfContext = null;
        while (reader.i()) {
            final int index = reader.r0(this.options);
            skipUnknown:
            {
                if (index == -1) {
                    break skipUnknown;
                }
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    listOfContext = this.listOfContextAdapter.fromJson(reader);
                    // An explicit JSON null for "content" fails here, naming both the property and
                    // the JSON key.
                    if (listOfContext == null) {
                        throw Util.m("listOfContext", "content", reader);
                    }
                    continue;
                } else {
                    heading = this.stringAdapter.fromJson(reader);
                    if (heading == null) {
                        throw Util.m("heading", "heading", reader);
                    }
                    continue;
                }
            }
            reader.t0();
            reader.u0();
        }
        reader.h();
        // A missing key is reported separately from an explicit null, so {"content":[]} fails on
        // heading here.
        if (heading == null) {
            throw Util.g("heading", "heading", reader);
        }
        if (listOfContext == null) {
            throw Util.g("listOfContext", "content", reader);
        }
        return new OffersDetails((String) heading, (java.util.List<String>) listOfContext);
    }

    @Override
    public final String toString() {
        String string;
        // Capacity 35 is the exact length of "GeneratedJsonAdapter(OffersDetails)": 20 + 1 + 13 +
        // 1.
        final StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("OffersDetails");
        sb.append(')');
        string = sb.toString();
        Intrinsics.i((Object) string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }
}
