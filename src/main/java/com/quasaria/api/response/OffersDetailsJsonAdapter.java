/*
 * Converts OffersDetails objects to and from a JSON object with the keys "heading" and "content",
 * where "content" fills the listOfContext field. The constructor asks the Moshi instance for one
 * String adapter and one list adapter, and toJson and fromJson hand every value to them. Reading
 * requires both keys with non-null values, skips any other key, and fails with a Moshi error
 * naming both the property and the JSON key.
 */
package com.quasaria.api.response;

import f0.e1_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class OffersDetailsJsonAdapter extends JsonAdapter<OffersDetails> {
    /**
     * Reads and writes the "content" array; error messages call its property listOfContext.
     */
    public final JsonAdapter<List<String>> listOfContextAdapter;
    /**
     * Declared raw, so the heading read in fromJson is held as Object and cast only when the
     * result is built.
     */
    public final JsonAdapter stringAdapter;
    /**
     * The order of the option names fixes the index selectName reports: 0 for "heading" and 1 for
     * "content".
     */
    public final Options options;

    public OffersDetailsJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter((Object) moshi, "moshi");
        this.options = Options.of("heading", "content");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "heading");
        this.listOfContextAdapter = moshi.adapter(e1_2.o0(List.class, String.class), EmptySet.INSTANCE, "listOfContext");
    }

    @Override
    public final void toJson(final JsonWriter writer, final OffersDetails value) throws IOException {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        if (value == null) {
            // A null value is rejected here; a caller that has to write null wraps this adapter
            // with nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("heading");
        this.stringAdapter.toJson(writer, value.heading);
        writer.name("content");
        this.listOfContextAdapter.toJson(writer, value.listOfContext);
        writer.endObject();
    }

    @Override
    public final OffersDetails fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        reader.beginObject();
        Object heading = null;
        Object listOfContext = null;
        while (reader.hasNext()) {
            // A name that matches no option gives -1 and stays unread, so the unknown branch must
            // consume it with skipName before it calls skipValue.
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
                    listOfContext = this.listOfContextAdapter.fromJson(reader);
                    // A JSON null for "content" fails at once instead of waiting for the
                    // missing-key check.
                    if (listOfContext == null) {
                        throw Util.unexpectedNull("listOfContext", "content", reader);
                    }
                    continue;
                } else {
                    heading = this.stringAdapter.fromJson(reader);
                    if (heading == null) {
                        throw Util.unexpectedNull("heading", "heading", reader);
                    }
                    continue;
                }
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // These checks run after endObject, so a missing key is reported only once the whole
        // object has been read; a repeated key keeps its last value.
        if (heading == null) {
            throw Util.missingProperty("heading", "heading", reader);
        }
        if (listOfContext == null) {
            throw Util.missingProperty("listOfContext", "content", reader);
        }
        return new OffersDetails((String) heading, (java.util.List<String>) listOfContext);
    }

    @Override
    public final String toString() {
        String string;
        // Capacity 35 is the exact length of the text: 20 characters of GeneratedJsonAdapter, two
        // parentheses and 13 of OffersDetails.
        final StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("OffersDetails");
        sb.append(')');
        string = sb.toString();
        Intrinsics.checkNotNullExpressionValue((Object) string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }
}
