/*
 * Converts a CommunityChannelListingResponse to and from a JSON object with the keys "message" and
 * "data". The constructor gets a String adapter and the CommunityChannelListingSubResponse adapter
 * from Moshi once, and both directions reuse them. Only "data" is required: reading throws a
 * JsonDataException if it is null or absent, while "message" may be missing or null and is passed
 * on as is. Unknown keys are skipped, and writing refuses a null value.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityChannelListingResponseJsonAdapter extends JsonAdapter<CommunityChannelListingResponse> {
    public final JsonAdapter<CommunityChannelListingSubResponse> subResponseAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * "message" is index 0 and "data" index 1 in the switch below.
     */
    public final JsonReader.Options options = JsonReader.Options.of("message", "data");
    public CommunityChannelListingResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
        this.subResponseAdapter = moshi.adapter(CommunityChannelListingSubResponse.class, SetsKt.emptySet(), "data");
    }
    @Override
    public CommunityChannelListingResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String message = null;
        CommunityChannelListingSubResponse data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // The unmatched name is not consumed by selectName, so it is skipped before
                    // its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // No null check: a JSON null or an absent "message" both leave message null.
                    message = stringAdapter.fromJson(reader);
                    break;
                case 1:
                    data = this.subResponseAdapter.fromJson(reader);
                    // An explicit null for "data" fails here; the error names the property "data_"
                    // and the key "data".
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // This is the only missing-key check, so {"data": {...}} without a message is accepted.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        return new CommunityChannelListingResponse(message, data);
    }
    @Override
    public void toJson(JsonWriter writer, CommunityChannelListingResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("message");
            // The message is written even when null, through the shared string adapter.
            this.stringAdapter.toJson(writer, value.message);
            writer.name("data");
            this.subResponseAdapter.toJson(writer, value.data);
            writer.endObject();
        }
    }
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("GeneratedJsonAdapter(");
        stringBuilder.append("CommunityChannelListingResponse");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
