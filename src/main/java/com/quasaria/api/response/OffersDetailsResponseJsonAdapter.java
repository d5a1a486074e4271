package com.quasaria.api.response;

import fj.Intrinsics;

import wk.JsonAdapter;
import wk.JsonReader;
import wk.JsonWriter;
import wk.Moshi;
import wk.x_2;

import yk.Util;

import jl.EmptySet;

/**
 * Adapter for OffersDetailsResponse; "data" is required and non-null, "message" is optional and
 * may be null.
 */
public final class OffersDetailsResponseJsonAdapter extends JsonAdapter<OffersDetailsResponse> {
    public final JsonAdapter<OffersDetailsSubResponse> dataAdapter;
    public final JsonAdapter<String> messageAdapter;
    public final x_2 options;

    public OffersDetailsResponseJsonAdapter(final Moshi moshi) {
        Intrinsics.j((Object) moshi, "moshi");
        // Index 0 is "message" and index 1 is "data", matching the branches in fromJson.
        this.options = x_2.a("message", "data");
        this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.dataAdapter = moshi.adapter(OffersDetailsSubResponse.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public final void toJson(final JsonWriter writer, final OffersDetailsResponse value) {
        Intrinsics.j((Object) writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.f();
        writer.q("message");
        this.messageAdapter.toJson(writer, value.message);
        writer.q("data");
        this.dataAdapter.toJson(writer, value.data);
        writer.i();
    }

    @Override
    public final OffersDetailsResponse fromJson(final JsonReader reader) {
        Intrinsics.j((Object) reader, "reader");
        reader.f();
        Object data = null;
        Object message = null;
        while (reader.i()) {
            // Unknown keys give -1 and are skipped by t0 and u0 below; a repeated key keeps its
            // last value.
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
                    data = this.dataAdapter.fromJson(reader);
                    if (data == null) {
                        // The "data_" property name appears only in this error message; the JSON
                        // key stays "data".
                        throw Util.m("data_", "data", reader);
                    }
                    continue;
                } else {
                    // Unlike the other adapters, message is not null-checked, so both a missing
                    // "message" and an explicit null give a null message.
                    message = this.messageAdapter.fromJson(reader);
                    continue;
                }
            }
            reader.t0();
            reader.u0();
        }
        reader.h();
        // Only data is checked for absence; message may stay null.
        if (data == null) {
            throw Util.g("data_", "data", reader);
        }
        return new OffersDetailsResponse((String) message, (OffersDetailsSubResponse) data);
    }

    @Override
    public final String toString() {
        String string;
        // 43 is the exact length of "GeneratedJsonAdapter(OffersDetailsResponse)".
        final StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("OffersDetailsResponse");
        sb.append(')');
        string = sb.toString();
        Intrinsics.i((Object) string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }
}
