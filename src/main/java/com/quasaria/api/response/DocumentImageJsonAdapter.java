/*
 * Converts DocumentImage to and from a JSON object with the string keys back and front. Both keys
 * are optional. fromJson reads them in any order, skips unknown keys and makes no null or presence
 * checks, so an empty object {} yields a DocumentImage with both fields null. toJson always writes
 * both keys, passing null fields to the string adapter.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentImageJsonAdapter extends JsonAdapter<DocumentImage> {
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options;

    public DocumentImageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"back", "front"});
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "back");
    }

    @Override
    public void toJson(JsonWriter writer, DocumentImage value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("back");
        this.stringAdapter.toJson(writer, value_.back);
        writer.name("front");
        this.stringAdapter.toJson(writer, value_.front);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 35 matches the label's length: 20 + 1 + 13 + 1 characters.
        StringBuilder builder = new StringBuilder(35);
        String str = "GeneratedJsonAdapter(DocumentImage)";
        builder.append(str);

        return builder.toString();
    }

    @Override
    public DocumentImage fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String string = null;
        String string2 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                // No null check here or after the loop, so a JSON null or an absent back key
                // leaves the value null.
                case 0: {
                    string = this.stringAdapter.fromJson(reader);
                    continue;
                }
                // Case 1 has no continue, but it is the last case of the switch, so control still
                // returns to the loop test.
                case 1: {
                    string2 = this.stringAdapter.fromJson(reader);
                }
            }
        }
        reader.endObject();
        String string3 = string;
        String string4 = string2;
        return new DocumentImage(string3, string4);
    }
}
