/*
 * Converts AcceptHouseRulesArgs to and from a JSON object with the string keys "pdfUrl" and
 * "source". The reader matches each key against a prebuilt options table, skips keys it doesn't
 * know, and builds the object only after the closing brace once both values have been seen. A JSON
 * null or an absent key ends in an exception instead of a partial object, and toJson writes both
 * keys in a fixed order.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class AcceptHouseRulesArgsJsonAdapter extends JsonAdapter<AcceptHouseRulesArgs> {
    public static final int $stable = 8;
    /**
     * The key order fixes what selectName returns: 0 for "pdfUrl", 1 for "source", and -1 for any
     * other name.
     */
    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public AcceptHouseRulesArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("pdfUrl", "source");
        // A single String adapter serves both fields; the trailing "pdfUrl" is only the label
        // Moshi attaches to adapter lookup errors.
        this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "pdfUrl");
    }

    @Override // wk.t_2
    public AcceptHouseRulesArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String pdfUrl = null;
        String source = null;
        // Keys may arrive in any order; if a key repeats, the later value replaces the earlier one
        // because the assignment simply runs again.
        while (reader.hasNext()) {
            int rOptions = reader.selectName(this.options);
            if (rOptions != -1) {
                if (rOptions == 0) {
                    String readPdfUrl = this.stringAdapter.fromJson(reader);
                    // A JSON null throws at the field itself, so {"pdfUrl": null, "source": "x"}
                    // fails here instead of at the missing-key checks below.
                    if (readPdfUrl == null) {
                        throw Util.unexpectedNull("pdfUrl", "pdfUrl", reader);
                    }
                    pdfUrl = readPdfUrl;
                } else if (rOptions == 1) {
                    source = this.stringAdapter.fromJson(reader);
                    if (source == null) {
                        throw Util.unexpectedNull("source", "source", reader);
                    }
                }
            } else {
                // Both the unknown name and its whole value are consumed, so the next hasNext sees
                // the following property.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // pdfUrl is checked before source, so an empty object {} reports pdfUrl as the missing
        // property.
        if (pdfUrl == null) {
            throw Util.missingProperty("pdfUrl", "pdfUrl", reader);
        }
        if (source != null) {
            return new AcceptHouseRulesArgs(pdfUrl, source);
        }
        throw Util.missingProperty("source", "source", reader);
    }

    @Override // wk.t_2
    public void toJson(JsonWriter writer, AcceptHouseRulesArgs acceptHouseRulesArgs) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected before anything is written, leaving the writer untouched.
        if (acceptHouseRulesArgs != null) {
            writer.beginObject();
            writer.name("pdfUrl");
            this.stringAdapter.toJson(writer, acceptHouseRulesArgs.getPdfUrl());
            writer.name("source");
            this.stringAdapter.toJson(writer, acceptHouseRulesArgs.getSource());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return MapUtils.buildString(42, "GeneratedJsonAdapter(AcceptHouseRulesArgs)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
