/*
 * Reads and writes KycVerificationSuccessArgs as a JSON object whose only key is title. Reading
 * rejects both a JSON null title and a missing one, each with its own error, and skips any other
 * key. Writing emits just title.
 */
package com.quasaria.entity;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

public final class KycVerificationSuccessArgsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options = JsonReader.Options.of("title");
    private final JsonAdapter<String> stringAdapter;

    public KycVerificationSuccessArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        toJson(jsonWriter, (KycVerificationSuccessArgs) obj);
    }


    @Override
    public String toString() {
        // 48 is the exact result length: 21 + 26 + 1 characters.
        StringBuilder sb = new StringBuilder(48);
        sb.append("GeneratedJsonAdapter(");
        sb.append("KycVerificationSuccessArgs");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public KycVerificationSuccessArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String title = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // A repeated title keeps the last value, and a null in any occurrence fails at
                // once.
                title = this.stringAdapter.fromJson(reader);
                if (title == null) {
                    throw Util.unexpectedNull("title", "title", reader);
                }
            }
        }
        reader.endObject();
        // This is reached only when the key never appeared, which is a different error from the
        // explicit-null one above.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        return new KycVerificationSuccessArgs(title);
    }

    /**
     * Only title is written; the args' key is set by the constructor and so does not need to
     * round-trip.
     */
    public void toJson(JsonWriter writer, KycVerificationSuccessArgs value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        this.stringAdapter.toJson(writer, value_.getTitle());
        writer.endObject();
    }
}
