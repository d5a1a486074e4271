/*
 * Parses and writes the outer envelope {"data": {...}} for CustomRentalAgreementFieldsResponse.
 * The nested object goes to the CustomRentalAgreementFieldsSubResponse adapter that the
 * constructor fetches from Moshi, so this adapter handles only the envelope's one key. fromJson
 * needs "data" to be present and non-null before it builds the wrapper. toJson writes the same
 * single-member object.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CustomRentalAgreementFieldsResponseJsonAdapter extends JsonAdapter<CustomRentalAgreementFieldsResponse> {

    public final JsonReader.Options options = JsonReader.Options.of("data");

    public final JsonAdapter<CustomRentalAgreementFieldsSubResponse> dataAdapter;

    public CustomRentalAgreementFieldsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Moshi resolves the nested type's adapter here, so every rule of the sub-response parser
        // applies inside "data".
        this.dataAdapter = moshi.adapter(CustomRentalAgreementFieldsSubResponse.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public CustomRentalAgreementFieldsResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        CustomRentalAgreementFieldsSubResponse subResponse = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // The assignment happens inside the condition: index 0 reads the value, and a JSON
                // null fails at once. With a single option, selectName can only return 0 or -1.
                if (selectName == 0 && (subResponse = this.dataAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("data_", "data", jsonReader);
                }
            } else {
                // Keys that are not recognised are skipped whole, nested objects included, through
                // skipName and skipValue.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A null here means no "data" key was read; for example, {} throws missingProperty.
        if (subResponse != null) {
            return new CustomRentalAgreementFieldsResponse(subResponse);
        }
        throw Util.missingProperty("data_", "data", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomRentalAgreementFieldsResponse customRentalAgreementFieldsResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null wrapper is refused here rather than written as JSON null.
        Objects.requireNonNull(customRentalAgreementFieldsResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("data");
        this.dataAdapter.toJson(jsonWriter, customRentalAgreementFieldsResponse.data);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(57);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CustomRentalAgreementFieldsResponse");
        sb.append(')');
        return sb.toString();
    }
}
