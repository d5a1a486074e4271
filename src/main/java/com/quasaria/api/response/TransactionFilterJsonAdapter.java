/*
 * Reads and writes TransactionFilter as a JSON object with two required string keys, label and
 * display. A single String adapter, stored under the label name, serves both keys. fromJson
 * rejects an explicit null for either key while reading and skips unknown keys. It then checks
 * that both keys were seen before building the object.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class TransactionFilterJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is label and index 1 is display; selectName answers with these positions.
     */
    public final JsonReader.Options options = JsonReader.Options.of("label", "display");
    public final JsonAdapter<String> labelAdapter;

    public TransactionFilterJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.labelAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "label");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String label = null;
        String display = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                JsonAdapter<String> jsonAdapter = this.labelAdapter;
                // With two options, an index that is neither -1 nor 0 can only be 1, so this
                // branch always reads display.
                if (index == 1) {
                    display = jsonAdapter.fromJson(reader);
                    if (display == null) {
                        throw Util.unexpectedNull("display", "display", reader);
                    }
                }
            } else {
                label = this.labelAdapter.fromJson(reader);
                if (label == null) {
                    throw Util.unexpectedNull("label", "label", reader);
                }
            }
        }
        reader.endObject();
        // label is checked before display, so an object missing both reports label.
        if (label == null) {
            throw Util.missingProperty("label", "label", reader);
        }
        if (display != null) {
            return new TransactionFilter(label, display);
        }
        throw Util.missingProperty("display", "display", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        TransactionFilter transactionFilter = (TransactionFilter) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (transactionFilter != null) {
            jsonWriter.beginObject();
            jsonWriter.name("label");
            this.labelAdapter.toJson(jsonWriter, transactionFilter.label);
            jsonWriter.name("display");
            this.labelAdapter.toJson(jsonWriter, transactionFilter.display);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 39 is the length of GeneratedJsonAdapter(TransactionFilter).
        return MapUtils.buildString(39, "GeneratedJsonAdapter(TransactionFilter)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
