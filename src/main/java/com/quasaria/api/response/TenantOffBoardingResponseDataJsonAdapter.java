/*
 * Maps a JSON object with a required "id" number to and from TenantOffBoardingResponseData, using
 * Moshi's adapter for primitive long. The id is read into a boxed Long so that absence can be told
 * apart from any real value, including 0. It is unboxed into the constructor only after the object
 * has ended.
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

import text.MapUtils;

public final class TenantOffBoardingResponseDataJsonAdapter extends JsonAdapter<TenantOffBoardingResponseData> {
    private final JsonAdapter<Long> idAdapter;
    private final JsonReader.Options options;

    public TenantOffBoardingResponseDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id");
        // Long.TYPE requests the primitive long adapter; its values arrive here boxed as Long.
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public TenantOffBoardingResponseData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null means not yet seen; an id of 0 in the JSON still makes this non-null, so zero is
        // accepted.
        Long id = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                id = this.idAdapter.fromJson(reader);
                // An explicit JSON null for "id" is reported as an unexpected null, not as a
                // missing property.
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            }
        }
        reader.endObject();
        // Example: {"id":42,"extra":[1]} skips "extra" and returns id 42, while {"name":"x"}
        // leaves id null and throws missingProperty.
        if (id != null) {
            return new TenantOffBoardingResponseData(id.longValue());
        }
        throw Util.missingProperty("id", "id", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, TenantOffBoardingResponseData tenantOffBoardingResponseData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (tenantOffBoardingResponseData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // The primitive is boxed to match the adapter's Long type.
        this.idAdapter.toJson(writer, Long.valueOf(tenantOffBoardingResponseData.id));
        writer.endObject();
    }

    public String toString() {
        return MapUtils.buildString(51, "GeneratedJsonAdapter(TenantOffBoardingResponseData)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
