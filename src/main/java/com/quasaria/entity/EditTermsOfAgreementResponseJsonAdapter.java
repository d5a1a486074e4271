/*
 * Converts EditTermsOfAgreementResponse to and from JSON with keys error_code and data, the latter
 * delegated to the EditTermsOfAgreementSubResponse adapter obtained from Moshi. Reading accepts a
 * missing or null error_code but fails when data is null or absent. Writing always emits both
 * keys.
 */
package com.quasaria.entity;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class EditTermsOfAgreementResponseJsonAdapter extends JsonAdapter<EditTermsOfAgreementResponse> {
    public static final int $stable = 8;
    private final JsonAdapter<EditTermsOfAgreementSubResponse> editTermsOfAgreementSubResponseAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final Options options;

    public EditTermsOfAgreementResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("error_code", "data");
        // error_code is read with a plain String adapter and the result is never null-checked,
        // which is what makes it optional.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "errorCode");
        this.editTermsOfAgreementSubResponseAdapter = moshi.adapter(EditTermsOfAgreementSubResponse.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public EditTermsOfAgreementResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String errorCode = null;
        EditTermsOfAgreementSubResponse editTermsOfAgreementSubResponse = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // An explicit null for data fails at once; the error names the property data_
                    // with JSON key data.
                    if (selectName == 1 && (editTermsOfAgreementSubResponse = this.editTermsOfAgreementSubResponseAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                } else {
                    // A null error_code leaves errorCode null, and so does an absent one, which
                    // the constructor accepts.
                    errorCode = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // data is the only required key checked after the loop; the missing-property error
        // likewise uses data_ and data.
        if (editTermsOfAgreementSubResponse != null) {
            return new EditTermsOfAgreementResponse(errorCode, editTermsOfAgreementSubResponse);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, EditTermsOfAgreementResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("error_code");
        this.nullableStringAdapter.toJson(writer, value_.getErrorCode());
        writer.name("data");
        this.editTermsOfAgreementSubResponseAdapter.toJson(writer, value_.getData());
        writer.endObject();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder(50);
        builder.append("GeneratedJsonAdapter(EditTermsOfAgreementResponse)");
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
