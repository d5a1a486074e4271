package com.quasaria.api.response;

import fj.Intrinsics;

import jl.EmptySet;

import wk.JsonAdapter;
import wk.JsonReader;
import wk.JsonWriter;
import wk.Moshi;
import wk.x_2;

import yk.Util;

/**
 * Adapter for OffersResponse; both "message" and "data" are required and non-null, unlike
 * OffersDetailsResponse.
 */
public final class OffersResponseJsonAdapter extends JsonAdapter<OffersResponse> {
    public final JsonAdapter<OffersSubResponse> dataAdapter;
    public final JsonAdapter<String> messageAdapter;
    public final x_2 options;

    public OffersResponseJsonAdapter(final Moshi moshi) {
        Intrinsics.j((Object) moshi, "moshi");
        // Index 0 is "message" and index 1 is "data" in fromJson.
        this.options = x_2.a("message", "data");
        this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.dataAdapter = moshi.adapter(OffersSubResponse.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public final void toJson(final JsonWriter writer, final OffersResponse value) {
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
    public final OffersResponse fromJson(final JsonReader reader) {
        Intrinsics.j((Object) reader, "reader");
        reader.f();
        Object message = null;
        Object data = null;
        while (reader.i()) {
            // Unknown keys give -1 and are skipped; a repeated key keeps its last value.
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
                        throw Util.m("data_", "data", reader);
                    }
                    continue;
                } else {
                    message = this.messageAdapter.fromJson(reader);
                    // An explicit null message is rejected immediately, rather than at the end of
                    // the object.
                    if (message == null) {
                        throw Util.m("message", "message", reader);
                    }
                    continue;
                }
            }
            reader.t0();
            reader.u0();
        }
        reader.h();
        // The missing message is checked before the missing data, so when both are absent the
        // error names message.
        if (message == null) {
            throw Util.g("message", "message", reader);
        }
        if (data == null) {
            throw Util.g("data_", "data", reader);
        }
        return new OffersResponse((String) message, (OffersSubResponse) data);
    }

    @Override
    public final String toString() {
        String string;
        // 36 is the exact length of "GeneratedJsonAdapter(OffersResponse)".
        final StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("OffersResponse");
        sb.append(')');
        string = sb.toString();
        Intrinsics.i((Object) string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }
}
