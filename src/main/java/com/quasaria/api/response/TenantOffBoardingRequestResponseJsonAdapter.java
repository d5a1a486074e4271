/*
 * Reads and writes TenantOffBoardingRequestResponse as a JSON object whose only recognized key is
 * "data". The nested value is handed to Moshi's adapter for TenantOffBoardingResponseData. "data"
 * is mandatory: reading throws if the key is absent or its value decodes to null. A wrapper
 * returned by fromJson therefore always has a non-null payload.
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

public final class TenantOffBoardingRequestResponseJsonAdapter extends JsonAdapter<TenantOffBoardingRequestResponse> {
    private final JsonAdapter<TenantOffBoardingResponseData> dataAdapter;
    private final JsonReader.Options options;

    public TenantOffBoardingRequestResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("data");
        this.dataAdapter = moshi.adapter(TenantOffBoardingResponseData.class, EmptySet.INSTANCE, "data");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public TenantOffBoardingRequestResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null means "not seen yet"; the same null test after endObject detects a missing key.
        TenantOffBoardingResponseData tenantOffBoardingResponseData = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0 && (tenantOffBoardingResponseData = this.dataAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        // Reached only after the whole object is consumed; if "data" never appeared,
        // missingProperty reports it against the reader's current path.
        if (tenantOffBoardingResponseData != null) {
            return new TenantOffBoardingRequestResponse(tenantOffBoardingResponseData);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, TenantOffBoardingRequestResponse tenantOffBoardingRequestResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level value is rejected; callers writing nullable values must wrap this
        // adapter with nullSafe().
        if (tenantOffBoardingRequestResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        this.dataAdapter.toJson(writer, tenantOffBoardingRequestResponse.data);
        writer.endObject();
    }

    public String toString() {
        return MapUtils.buildString(54, "GeneratedJsonAdapter(TenantOffBoardingRequestResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
