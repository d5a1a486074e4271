/*
 * Reads and writes KycVerificationArgs as a JSON object with the single key
 * isOtpVerificationRequired, through a nullable Boolean adapter. Reading never reports a missing
 * or null property, because both leave the value null, so even an empty object {} yields an
 * instance.
 */
package com.quasaria.entity;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class KycVerificationArgsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * This adapter is built for Boolean.class rather than Boolean.TYPE, so the property can hold
     * null.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonReader.Options options = JsonReader.Options.of("isOtpVerificationRequired");

    public KycVerificationArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isOtpVerificationRequired");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        toJson(jsonWriter, (KycVerificationArgs) obj);
    }


    @Override
    public String toString() {
        // 41 is the exact result length: 21 + 19 + 1 characters.
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("KycVerificationArgs");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public KycVerificationArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean isOtpVerificationRequired = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped by both name and value so that the loop stays aligned on
            // the next key.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                isOtpVerificationRequired = this.nullableBooleanAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // There is no required-property check: a missing key simply passes null to the
        // constructor.
        return new KycVerificationArgs(isOtpVerificationRequired);
    }

    public void toJson(JsonWriter writer, KycVerificationArgs value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("isOtpVerificationRequired");
        // The getter may return null, which goes straight to the nullable adapter.
        this.nullableBooleanAdapter.toJson(writer, value_.isOtpVerificationRequired());
        writer.endObject();
    }
}
