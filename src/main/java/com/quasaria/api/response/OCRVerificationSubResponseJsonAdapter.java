/*
 * Converts OCRVerificationSubResponse to and from a JSON object with the keys aadhar_no and
 * is_verified. The string is optional and nullable. The boolean is required, so parsing fails when
 * it is absent or null. Other keys are skipped, keys may come in either order, and toJson writes
 * aadhar_no then is_verified.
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

public final class OCRVerificationSubResponseJsonAdapter extends JsonAdapter<OCRVerificationSubResponse> {

    public final JsonReader.Options options;
    /**
     * Each field has its own adapter. Moshi's String adapter is null-safe, while the one resolved
     * for Boolean.TYPE is the primitive adapter, which does not accept JSON null.
     */
    public final JsonAdapter<String> aadhaarNumberAdapter;
    public final JsonAdapter<Boolean> isVerifiedAdapter;

    public OCRVerificationSubResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("aadhar_no", "is_verified");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.aadhaarNumberAdapter = moshi.adapter(String.class, noAnnotations, "aadhaarNumber");
        this.isVerifiedAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "isVerified");
    }

    @Override // wk.JsonAdapter
    public OCRVerificationSubResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that null can mean not yet seen until the check after the loop.
        Boolean isVerified = null;
        String aadhaarNumber = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    Boolean fromJson = this.isVerifiedAdapter.fromJson(reader);
                    if (fromJson != null) {
                        isVerified = fromJson;
                    } else {
                        // The error names the property isVerified and the JSON key is_verified. A
                        // JSON null for this key ends in a JsonDataException, raised either by the
                        // primitive adapter or by this line.
                        throw Util.unexpectedNull("isVerified", "is_verified", reader);
                    }
                }
            } else {
                // A missing or null aadhar_no leaves aadhaarNumber null without error.
                aadhaarNumber = this.aadhaarNumberAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // For example, {"is_verified":true} yields a null string with true, while
        // {"aadhar_no":"x"} fails as missing is_verified.
        if (isVerified != null) {
            return new OCRVerificationSubResponse(aadhaarNumber, isVerified.booleanValue());
        }
        throw Util.missingProperty("isVerified", "is_verified", reader);
    }

    @Override
    public void toJson(JsonWriter writer, OCRVerificationSubResponse ocrVerificationSubResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (ocrVerificationSubResponse != null) {
            writer.beginObject();
            writer.name("aadhar_no");
            this.aadhaarNumberAdapter.toJson(writer, ocrVerificationSubResponse.aadhaarNumber);
            writer.name("is_verified");
            // The primitive field is boxed for the adapter and so is never null on output.
            this.isVerifiedAdapter.toJson(writer, Boolean.valueOf(ocrVerificationSubResponse.isVerified));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.describe(48, "GeneratedJsonAdapter(OCRVerificationSubResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
