/*
 * Reads and writes PropertyTypesResponse as a JSON object with the keys message and data. data is
 * an array that Moshi's list adapter decodes element by element as PropertyType. The adapter
 * enforces no required keys: fromJson accepts a missing or null value for either key and
 * constructs a response whenever the object closes normally, and toJson writes both keys.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;
import java.io.IOException;

public final class PropertyTypesResponseJsonAdapter extends JsonAdapter<PropertyTypesResponse> {
    public final JsonAdapter<List<PropertyType>> dataAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("message", "data");
    public final JsonAdapter<String> stringAdapter;

    public PropertyTypesResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set<? extends Annotation> emptySet = SetsKt.emptySet();
        this.stringAdapter = moshi.adapter(String.class, emptySet, "message");
        // The parameterized List<PropertyType> type makes Moshi build a list adapter that hands
        // each element to its PropertyType adapter, so an error in any element aborts the whole
        // read.
        this.dataAdapter = moshi.adapter(Types.newParameterizedType(List.class, PropertyType.class), emptySet, "data");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final PropertyTypesResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String message = null;
        List<PropertyType> data = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Index 0 is message and index 1 is data. -1 marks an unknown key, which is skipped
            // together with its value.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        data = this.dataAdapter.fromJson(jsonReader);
                    }
                } else {
                    message = this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // There is no presence check: {} yields a response whose message and data are both null,
        // and a repeated key keeps its last value.
        return new PropertyTypesResponse(message, data);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, PropertyTypesResponse propertyTypesResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response is refused rather than written as JSON null.
        if (propertyTypesResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, propertyTypesResponse.message);
            jsonWriter.name("data");
            this.dataAdapter.toJson(jsonWriter, propertyTypesResponse.data);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // java.lang.Object
    public final String toString() {
        // 43 equals the label length: 21 for the prefix and opening parenthesis, 21 for the class
        // name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(PropertyTypesResponse)");
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb.toString();
    }
}
