/*
 * Converts between TenantOffboardingViewResponse and a JSON object whose one recognized key,
 * "data", holds a TenantOffboardingViewDetail. That detail is parsed by Moshi's adapter for its
 * class. The key is required: reading throws if it is absent or null. Any failure inside the
 * nested detail, such as a missing required field, propagates out of fromJson.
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

public final class TenantOffboardingViewResponseJsonAdapter extends JsonAdapter<TenantOffboardingViewResponse> {
    private final JsonAdapter<TenantOffboardingViewDetail> dataAdapter;
    private final JsonReader.Options options;

    public TenantOffboardingViewResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("data");
        this.dataAdapter = moshi.adapter(TenantOffboardingViewDetail.class, EmptySet.INSTANCE, "data");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public TenantOffboardingViewResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null until "data" is seen; a repeated key replaces the earlier detail.
        TenantOffboardingViewDetail detail = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0 && (detail = this.dataAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        // Once the object is closed, a null detail means the key was absent, and missingProperty
        // reports it.
        if (detail != null) {
            return new TenantOffboardingViewResponse(detail);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, TenantOffboardingViewResponse tenantOffboardingViewResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level value is rejected; nullable values must go through nullSafe().
        if (tenantOffboardingViewResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        // Output of the nested object is left entirely to dataAdapter.
        this.dataAdapter.toJson(writer, tenantOffboardingViewResponse.data);
        writer.endObject();
    }

    public String toString() {
        return MapUtils.buildString(51, "GeneratedJsonAdapter(TenantOffboardingViewResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
