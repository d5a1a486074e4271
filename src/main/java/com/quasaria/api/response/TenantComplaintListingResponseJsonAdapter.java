/*
 * Reads and writes the envelope object whose single recognised key, data, holds a
 * TenantComplaintListing. That listing is parsed by the adapter Moshi supplies for its class. Any
 * other keys are skipped. data is required: a null value fails while reading, and an absent one
 * fails after the object closes.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import e2.a_2;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TenantComplaintListingResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter dataAdapter;

    public TenantComplaintListingResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("data");
        this.dataAdapter = moshi.adapter(TenantComplaintListing.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        TenantComplaintListing data = null;
        // Reads name and value pairs until the closing brace; if data appears twice, the last
        // value is kept.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (data = (TenantComplaintListing) this.dataAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }

        reader.endObject();
        // Absent data is reported only after endObject, once the whole object has been seen.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        } else {
            return new TenantComplaintListingResponse(data);
        }
    }

    /**
     * Writes a one-key object, handing response.data to the nested adapter as it is.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        TenantComplaintListingResponse response = (TenantComplaintListingResponse)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("data");
            this.dataAdapter.toJson(writer, response.data);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return a_2.s(52, "GeneratedJsonAdapter(TenantComplaintListingResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
