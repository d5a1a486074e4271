/*
 * Converts MeldaZoSetupArgs objects to JSON and back. The constructor resolves a long adapter from
 * the given Moshi instance and prebuilds the key options once. Both fields are final, so toJson
 * and fromJson reuse the same pair on every call.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

/**
 * Moshi adapter for MeldaZoSetupArgs. Writes and reads a single required "propertyId" number; any
 * other key in the input object is skipped.
 */
public final class MeldaZoSetupArgsJsonAdapter extends JsonAdapter<MeldaZoSetupArgs> {

    public static final int $stable = 8;

    private final JsonAdapter<Long> longAdapter;
    private final JsonReader.Options options;

    public MeldaZoSetupArgsJsonAdapter(Moshi moshi) {
        // selectName returns 0 for "propertyId" and -1 for anything else, and the switch in
        // fromJson dispatches on exactly those two values.
        this.options = JsonReader.Options.of("propertyId");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "propertyId");
    }

    @Override
    public void toJson(JsonWriter writer, MeldaZoSetupArgs value) throws IOException {
        if (value == null) { throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); }
        writer.beginObject();
        writer.name("propertyId");
        this.longAdapter.toJson(writer, Long.valueOf(value.getPropertyId()));
        writer.endObject();
    }

    @Override
    public MeldaZoSetupArgs fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long propertyId = null;
        // A repeated "propertyId" key is read again and overwrites the earlier value, so the last
        // one wins. An empty object leaves propertyId null and ends in missingProperty after the
        // loop.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Long parsedPropertyId = this.longAdapter.fromJson(reader);
                    if (parsedPropertyId == null) {
                        // An explicit JSON null for the key fails here, which is a different error
                        // from the key being absent altogether.
                        throw Util.unexpectedNull("propertyId", "propertyId", reader);
                    }
                    propertyId = parsedPropertyId;
                    break;
            }
        }
        reader.endObject();
        if (propertyId != null) {
            return new MeldaZoSetupArgs(propertyId.longValue());
        }
        throw Util.missingProperty("propertyId", "propertyId", reader);
    }

    @Override
    public String toString() {
        // A capacity of 38 is the exact result length: 20 characters for the prefix plus 18 for
        // "(MeldaZoSetupArgs)".
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter");
        sb.append("(MeldaZoSetupArgs)");
        return sb.toString();
    }
}
