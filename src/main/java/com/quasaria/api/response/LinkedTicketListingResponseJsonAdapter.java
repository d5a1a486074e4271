/*
 * Converts between JSON objects and LinkedTicketListingResponse with Moshi's streaming reader and
 * writer. fromJson walks the object's keys, hands the "data" value to a nested LinkedTicketList
 * adapter and skips every other key. toJson writes the single "data" key back. The nested adapter
 * and the key table are built once in the constructor and reused on every call. A null or absent
 * "data" ends the read with a Moshi JsonDataException instead of producing an object.
 */
package com.quasaria.api.response;

import text.MapUtils;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class LinkedTicketListingResponseJsonAdapter extends JsonAdapter<LinkedTicketListingResponse> {

    public final JsonAdapter<LinkedTicketList> linkedTicketListAdapter;

    public final JsonReader.Options options;

    public LinkedTicketListingResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key table for selectName: index 0 is "data", and any other name yields -1.
        this.options = JsonReader.Options.of("data");
        this.linkedTicketListAdapter = moshi.adapter(LinkedTicketList.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public final LinkedTicketListingResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        LinkedTicketList data = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key. An unknown
            // key is skipped together with its value, so extra fields in the reply do not break
            // parsing.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (data = this.linkedTicketListAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        if (data != null) {
            return new LinkedTicketListingResponse(data);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, LinkedTicketListingResponse linkedTicketListingResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (linkedTicketListingResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        this.linkedTicketListAdapter.toJson(writer, linkedTicketListingResponse.data);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(49, "GeneratedJsonAdapter(LinkedTicketListingResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
