/*
 * Converts DocumentImageUploadedResponse to and from a JSON object whose single key, data, holds a
 * nested object read and written by the DocumentImageUploadedData adapter obtained from Moshi.
 * fromJson skips other keys and requires data to be present and non-null, though the response
 * class itself accepts null. So a body such as {"data":null} throws instead of building an empty
 * response.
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

public final class DocumentImageUploadedResponseJsonAdapter extends JsonAdapter<DocumentImageUploadedResponse> {
    public final JsonAdapter<DocumentImageUploadedData> dataAdapter;
    public final JsonReader.Options options;

    public DocumentImageUploadedResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The nested adapter comes from Moshi, so url rules inside data are enforced by that
        // adapter, not here.
        this.options = JsonReader.Options.of(new String[]{"data"});
        this.dataAdapter = moshi.adapter(DocumentImageUploadedData.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public void toJson(JsonWriter writer, DocumentImageUploadedResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        this.dataAdapter.toJson(writer, value_.data);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 51 equals the label's length: 20 + 1 + 29 + 1 characters.
        StringBuilder builder = new StringBuilder(51);
        String str = "GeneratedJsonAdapter(DocumentImageUploadedResponse)";
        builder.append(str);

        return builder.toString();
    }

    @Override
    public DocumentImageUploadedResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        DocumentImageUploadedData documentImageUploadedData = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    documentImageUploadedData = this.dataAdapter.fromJson(reader);
                    if (documentImageUploadedData != null) continue;
                    // Errors name the property data_ and the JSON key data; the missing-key check
                    // after the loop uses the same pair.
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            }
        }
        reader.endObject();

        if (documentImageUploadedData == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        DocumentImageUploadedData documentImageUploadedData3 = documentImageUploadedData;
        return new DocumentImageUploadedResponse(documentImageUploadedData3);
    }
}
