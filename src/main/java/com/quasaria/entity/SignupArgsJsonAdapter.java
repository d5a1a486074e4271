/*
 * Maps SignupArgs to and from a JSON object with a single isEmailLogin key, using Moshi's
 * primitive boolean adapter obtained once in the constructor. fromJson requires that key to be
 * present and non-null and ignores every other key. toJson writes just that one key.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Set;

/**
 * ADAPTER: SignupArgs
 *
 * SignupArgsJsonAdapter — Moshi adapter for signup args payload.
 *
 * Object adapter for `isEmailLogin`.
 */
public final class SignupArgsJsonAdapter extends JsonAdapter<SignupArgs> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;

    public SignupArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("isEmailLogin");
        Set emptySet = EmptySet.INSTANCE;
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isEmailLogin");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(32, "GeneratedJsonAdapter(SignupArgs)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public SignupArgs fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Boolean bool = null;
        while (jsonReader.hasNext()) {
            // options holds one name, so selectName returns 0 for isEmailLogin and -1 for any
            // other name.
            int i = jsonReader.selectName(this.options);
            if (i != -1) {
                if (i != 0)
                    continue;
                bool = this.booleanAdapter.fromJson(jsonReader);
                // An explicit null fails here; if the key repeats, the last value read is kept.
                if (bool == null)
                    throw Util.unexpectedNull("isEmailLogin", "isEmailLogin", jsonReader);
                continue;
            }
            // Unrecognized keys are skipped together with their values.
            jsonReader.skipName();
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // Worked example: {} leaves bool null and throws missingProperty, while
        // {"isEmailLogin":false} yields SignupArgs(false).
        if (bool != null)
            return new SignupArgs(bool.booleanValue());
        throw Util.missingProperty("isEmailLogin", "isEmailLogin", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SignupArgs signupArgs) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (signupArgs != null) {
            jsonWriter.beginObject();
            jsonWriter.name("isEmailLogin");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(signupArgs.isEmailLogin()));
            jsonWriter.endObject();
            return;
        }
        // A null SignupArgs cannot be written; only non-null values are encoded.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
