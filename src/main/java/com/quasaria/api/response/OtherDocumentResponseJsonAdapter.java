/*
 * Converts OtherDocumentResponse, whose only key is data, through one OtherDocumentSubResponse
 * delegate resolved in the constructor. data is required: a JSON null throws when it is read, and
 * an absent key throws once the object is closed. Any other key is skipped.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class OtherDocumentResponseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter otherDocumentSubResponseAdapter;

    public OtherDocumentResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("data");
        this.otherDocumentSubResponseAdapter = moshi.adapter(OtherDocumentSubResponse.class, EmptySet.INSTANCE, "data");
    }

    /**
     * Error messages name the property data_, while the JSON key they report is data.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        OtherDocumentSubResponse otherDocumentSubResponse = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    otherDocumentSubResponse = (OtherDocumentSubResponse) this.otherDocumentSubResponseAdapter.fromJson(reader);
                    if (otherDocumentSubResponse == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                }
            } else {
                // An unmatched name is still pending after selectName, so it is skipped before its
                // value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A repeated data key leaves the last value read, and that value is the one wrapped here.
        if (otherDocumentSubResponse != null) {
            return new OtherDocumentResponse(otherDocumentSubResponse);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    /**
     * A null wrapper is rejected. A present one is written as an object with the single key data.
     */
    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        OtherDocumentResponse otherDocumentResponse = (OtherDocumentResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (otherDocumentResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        this.otherDocumentSubResponseAdapter.toJson(writer, otherDocumentResponse.data);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 43 is the number of characters in the label passed after it.
        return MapUtils.buildString(43, "GeneratedJsonAdapter(OtherDocumentResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
