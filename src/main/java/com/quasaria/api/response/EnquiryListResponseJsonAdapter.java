/*
 * Reads and writes EnquiryListResponse objects, whose message and data are both mandatory. Each
 * value goes through its own adapter. Reading rejects a JSON null for either key as soon as it is
 * read. It rejects an absent key only after the object closes, checking message before data.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class EnquiryListResponseJsonAdapter extends JsonAdapter {
    
    public final Options options;
    public final JsonAdapter stringAdapter;
    /**
     * Delegates to the EnquiryListSubResponse adapter, so the page's own reading rules apply to
     * the nested object.
     */
    public final JsonAdapter subResponseAdapter;

    public EnquiryListResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options of = Options.of("message", "data");
        this.options = of;
        this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "message");
        this.subResponseAdapter = moshi.adapter(EnquiryListSubResponse.class, kotlin.collections.EmptySet.INSTANCE, "data");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        EnquiryListSubResponse enquiryListSubResponse = null;
        // Index 0 is message and index 1 is data, matching the order given to Options.of.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.unexpectedNull("message", "message", jsonReader);
                    }
                } else if (selectName == 1) {
                    enquiryListSubResponse = (EnquiryListSubResponse) this.subResponseAdapter.fromJson(jsonReader);
                    if (enquiryListSubResponse == null) {
                        // The error names the property data_ together with the JSON key data.
                        throw Util.unexpectedNull("data_", "data", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absence is checked after endObject, so the whole object has been consumed first. Both
        // {"data":{...}} and {} produce an error naming message, because this check runs before
        // the one for data.
        if (str == null) {
            throw Util.missingProperty("message", "message", jsonReader);
        }
        // Reached only with message already set, so both values are non-null when the object is
        // built.
        if (enquiryListSubResponse != null) {
            return new EnquiryListResponse(str, enquiryListSubResponse);
        }
        throw Util.missingProperty("data_", "data", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        EnquiryListResponse enquiryListResponse = (EnquiryListResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null is refused before beginObject, so nothing partial is written.
        if (enquiryListResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("message");
        this.stringAdapter.toJson(jsonWriter, enquiryListResponse.message);
        jsonWriter.name("data");
        this.subResponseAdapter.toJson(jsonWriter, enquiryListResponse.data);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(EnquiryListResponse)");
        Intrinsics.checkNotNullExpressionValue(sb.toString(), "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb.toString();
    }
}
