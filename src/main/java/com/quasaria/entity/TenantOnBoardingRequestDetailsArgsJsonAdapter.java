/*
 * Converts TenantOnBoardingRequestDetailsArgs to and from a JSON object that has one required key,
 * onBoardingRequestId. fromJson skips any other keys and builds the object only once that key has
 * a non-null value. toJson writes only that key.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.MapUtils;

public final class TenantOnBoardingRequestDetailsArgsJsonAdapter extends JsonAdapter<TenantOnBoardingRequestDetailsArgs> {

    private final JsonReader.Options options;
    private final JsonAdapter<Long> longAdapter;

    public TenantOnBoardingRequestDetailsArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With a single name, selectName returns 0 for onBoardingRequestId and -1 for every other
        // key.
        this.options = JsonReader.Options.of("onBoardingRequestId");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "onBoardingRequestId");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(56, "GeneratedJsonAdapter(TenantOnBoardingRequestDetailsArgs)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public TenantOnBoardingRequestDetailsArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // The boxed local stays null until the key is read, which is how an absent key is detected
        // after the loop.
        Long onBoardingRequestId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Other keys are skipped rather than rejected, so {"onBoardingRequestId":5,"x":1}
            // still parses to id 5.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                Long parsed = this.longAdapter.fromJson(reader);
                // A JSON null value is rejected here, because the target field is a primitive
                // long.
                if (parsed == null) {
                    throw Util.unexpectedNull("onBoardingRequestId", "onBoardingRequestId", reader);
                }
                onBoardingRequestId = parsed;
            }
        }
        reader.endObject();
        // When the key appeared more than once, the last value read is the one used.
        if (onBoardingRequestId != null) {
            return new TenantOnBoardingRequestDetailsArgs(onBoardingRequestId.longValue());
        }
        throw Util.missingProperty("onBoardingRequestId", "onBoardingRequestId", reader);
    }

    @Override
    public void toJson(JsonWriter writer, TenantOnBoardingRequestDetailsArgs value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is rejected rather than written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("onBoardingRequestId");
        this.longAdapter.toJson(writer, value_.getOnBoardingRequestId());
        writer.endObject();
    }
}
