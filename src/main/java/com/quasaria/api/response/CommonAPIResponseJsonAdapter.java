/*
 * Converts a CommonAPIResponse to and from a JSON object whose only known key is "message". The
 * constructor gets a String adapter from Moshi once and both directions reuse it. Reading skips
 * other keys and throws a JsonDataException when "message" is null or absent, so any object it
 * returns has a message. Writing emits that single key and refuses a null value.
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

public final class CommonAPIResponseJsonAdapter extends JsonAdapter<CommonAPIResponse> {
    public final JsonAdapter<String> stringAdapter;
    /**
     * With one option, "message" is index 0 and every other key yields -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("message");

    public CommonAPIResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
    }
    @Override
    public CommonAPIResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String messageTemp;
        reader.beginObject();
        String message = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // value have to be skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    messageTemp = this.stringAdapter.fromJson(reader);
                    // A JSON null is rejected here, separately from the missing-key case below.
                    if (messageTemp == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    } else {
                        message = messageTemp;
                    }
                    break;
            }
        }
        reader.endObject();
        // An empty object {} fails here because message was never assigned.
        if (message == null) {
            throw Util.missingProperty("message", "message", reader);
        }
        return new CommonAPIResponse(message);
    }
    @Override
    public void toJson(JsonWriter writer, CommonAPIResponse commonAPIResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The exception text points to nullSafe() as the way to allow writing null.
        if (commonAPIResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("message");
            this.stringAdapter.toJson(writer, commonAPIResponse.message);
            writer.endObject();
        }
    }
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("GeneratedJsonAdapter(");
        stringBuilder.append("CommonAPIResponse");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
