/*
 * Maps OffersResponse to and from a JSON object with the keys "message" and "data". The string
 * goes to a String adapter and the nested object to the OffersSubResponse adapter, both supplied
 * by Moshi. Reading requires both keys with non-null values: a JSON null throws at once, an absent
 * key throws after the object is closed, and other keys are skipped. Writing emits message, then
 * data.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class OffersResponseJsonAdapter extends JsonAdapter<OffersResponse> {
    public final JsonAdapter<OffersSubResponse> dataAdapter;
    public final JsonAdapter<String> messageAdapter;
    /**
     * selectName reports 0 for "message" and 1 for "data".
     */
    public final Options options;

    public OffersResponseJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter((Object) moshi, "moshi");
        this.options = Options.of("message", "data");
        this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.dataAdapter = moshi.adapter(OffersSubResponse.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public final void toJson(final JsonWriter writer, final OffersResponse value) throws IOException {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        if (value == null) {
            // A null value throws here; to write null, wrap the adapter with nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("message");
        this.messageAdapter.toJson(writer, value.message);
        writer.name("data");
        this.dataAdapter.toJson(writer, value.data);
        writer.endObject();
    }

    @Override
    public final OffersResponse fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        reader.beginObject();
        Object message = null;
        Object data = null;
        while (reader.hasNext()) {
            // An unmatched name gives -1 without being consumed, so the skip branch below reads
            // the name and then its value.
            final int index = reader.selectName(this.options);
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
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    continue;
                } else {
                    message = this.messageAdapter.fromJson(reader);
                    // Here a null message is rejected, whereas OffersDetailsResponseJsonAdapter
                    // accepts one.
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                    continue;
                }
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // The order of these checks decides the error: when both keys are absent, message is
        // reported, not data.
        if (message == null) {
            throw Util.missingProperty("message", "message", reader);
        }
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        return new OffersResponse((String) message, (OffersSubResponse) data);
    }

    @Override
    public final String toString() {
        String string;
        // 36 = 20 for GeneratedJsonAdapter + 2 parentheses + 14 for OffersResponse.
        final StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("OffersResponse");
        sb.append(')');
        string = sb.toString();
        Intrinsics.checkNotNullExpressionValue((Object) string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }
}
