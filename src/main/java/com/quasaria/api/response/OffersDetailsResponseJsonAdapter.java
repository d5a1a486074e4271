/*
 * Maps OffersDetailsResponse to and from a JSON object with the keys "message" and "data". Both
 * values go to adapters that the Moshi instance supplies at construction, and the nested "data"
 * object goes through the OffersDetailsSubResponse adapter. On reading, "data" must be present and
 * non-null, "message" may be absent or null, and keys it does not know are skipped. Writing always
 * emits message first, then data.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class OffersDetailsResponseJsonAdapter extends JsonAdapter<OffersDetailsResponse> {
    public final JsonAdapter<OffersDetailsSubResponse> dataAdapter;
    public final JsonAdapter<String> messageAdapter;
    /**
     * selectName reports 0 for "message" and 1 for "data", following the order here.
     */
    public final Options options;

    public OffersDetailsResponseJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter((Object) moshi, "moshi");
        this.options = Options.of("message", "data");
        this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.dataAdapter = moshi.adapter(OffersDetailsSubResponse.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public final void toJson(final JsonWriter writer, final OffersDetailsResponse value) throws IOException {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        if (value == null) {
            // Null input is refused; the nullSafe() wrapper is the way to allow writing null.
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
    public final OffersDetailsResponse fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        reader.beginObject();
        Object data = null;
        Object message = null;
        while (reader.hasNext()) {
            // For an unmatched name this gives -1 and leaves the name unread, so the skip branch
            // below consumes both the name and its value.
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
                    // This read has no null check, so a JSON null or an absent message reaches the
                    // constructor as null.
                    message = this.messageAdapter.fromJson(reader);
                    continue;
                }
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Only data is required; for input {"message":"ok"} this throws a missing-property error
        // that names data_ and the key data.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        return new OffersDetailsResponse((String) message, (OffersDetailsSubResponse) data);
    }

    @Override
    public final String toString() {
        String string;
        // 43 = 20 for GeneratedJsonAdapter + 2 parentheses + 21 for OffersDetailsResponse.
        final StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("OffersDetailsResponse");
        sb.append(')');
        string = sb.toString();
        Intrinsics.checkNotNullExpressionValue((Object) string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }
}
