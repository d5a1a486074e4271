/*
 * Reads and writes DocumentImageUploadedData as a JSON object with one required string key, url.
 * fromJson skips any other keys and fails at once on an explicit null url. Once the object ends,
 * it also fails if url never appeared, so the data class's own non-null check on url is always
 * met.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentImageUploadedDataJsonAdapter extends JsonAdapter<DocumentImageUploadedData> {
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options;

    public DocumentImageUploadedDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Single-key table: url is index 0, and anything else selects -1 and is skipped.
        this.options = JsonReader.Options.of(new String[]{"url"});
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override
    public void toJson(JsonWriter writer, DocumentImageUploadedData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("url");
        this.stringAdapter.toJson(writer, value_.url);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 47 matches the label's length: 20 + 1 + 25 + 1 characters.
        StringBuilder builder = new StringBuilder(47);
        String str = "GeneratedJsonAdapter(DocumentImageUploadedData)";
        builder.append(str);

        return builder.toString();
    }

    @Override
    public DocumentImageUploadedData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String string = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                // If url repeats, the last value wins; a null at any repetition throws
                // immediately.
                case 0: {
                    string = this.stringAdapter.fromJson(reader);
                    if (string != null) continue;
                    throw Util.unexpectedNull("url", "url", reader);
                }
            }
        }
        reader.endObject();

        // Reached only when no url key appeared at all, since a present null has already thrown
        // inside the loop.
        if (string == null) {
            throw Util.missingProperty("url", "url", reader);
        }
        String string3 = string;
        return new DocumentImageUploadedData(string3);
    }
}
