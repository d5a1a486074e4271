/*
 * Reads and writes KycOTPVerificationArgs as a JSON object with four keys, using adapters fetched
 * once in the constructor. Reading collects values by the index selectName returns, then requires
 * aadhaarNumber and isVerified before constructing. Writing emits all four keys in option order.
 */
package com.quasaria.entity;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

public final class KycOTPVerificationArgsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * The index order here drives the if ladder in fromJson: 0 is aadhaarNumber, 1 isVerified, 2
     * otpEntered and 3 errorMessage.
     */
    private final JsonReader.Options options = JsonReader.Options.of("aadhaarNumber", "isVerified", "otpEntered", "errorMessage");
    private final JsonAdapter<String> stringAdapter;

    public KycOTPVerificationArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "aadhaarNumber");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "isVerified");
        // otpEntered and errorMessage share this adapter, which is why errorMessage has no adapter
        // field of its own.
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "otpEntered");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        toJson(jsonWriter, (KycOTPVerificationArgs) obj);
    }


    @Override
    public String toString() {
        // 44 is the exact result length: 21 + 22 + 1 characters.
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("KycOTPVerificationArgs");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public KycOTPVerificationArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // isVerified is boxed so that null can mean "absent". The constructor takes a primitive,
        // so a missing value must be caught before construction.
        Boolean isVerified = null;
        String aadhaarNumber = null;
        String otpEntered = null;
        String errorMessage = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            // Both a JSON null and an absent key leave errorMessage null, and a
                            // repeated key keeps the last value.
                            errorMessage = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        otpEntered = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    isVerified = this.booleanAdapter.fromJson(reader);
                    if (isVerified == null) {
                        throw Util.unexpectedNull("isVerified", "isVerified", reader);
                    }
                }
            } else {
                aadhaarNumber = this.stringAdapter.fromJson(reader);
                if (aadhaarNumber == null) {
                    throw Util.unexpectedNull("aadhaarNumber", "aadhaarNumber", reader);
                }
            }
        }
        reader.endObject();
        // The missing checks run after endObject, with aadhaarNumber first, so an object lacking
        // both properties reports aadhaarNumber.
        if (aadhaarNumber == null) {
            throw Util.missingProperty("aadhaarNumber", "aadhaarNumber", reader);
        }
        if (isVerified != null) {
            return new KycOTPVerificationArgs(aadhaarNumber, isVerified.booleanValue(), otpEntered, errorMessage);
        }
        throw Util.missingProperty("isVerified", "isVerified", reader);
    }

    /**
     * Writes all four properties; the args' key is not written because the constructor sets it.
     */
    public void toJson(JsonWriter writer, KycOTPVerificationArgs value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("aadhaarNumber");
        this.stringAdapter.toJson(writer, value_.getAadhaarNumber());
        writer.name("isVerified");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.isVerified()));
        writer.name("otpEntered");
        this.nullableStringAdapter.toJson(writer, value_.getOtpEntered());
        writer.name("errorMessage");
        this.nullableStringAdapter.toJson(writer, value_.getErrorMessage());
        writer.endObject();
    }
}
