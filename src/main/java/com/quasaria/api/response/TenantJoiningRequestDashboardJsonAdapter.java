/*
 * Reads and writes TenantJoiningRequestDashboard as a JSON object with message and data keys.
 * fromJson requires both keys to be present and non-null, throws through Moshi's Util helpers
 * otherwise, and hands data to the adapter Moshi provides for TenantJoiningRequestDashboardResult.
 * toJson writes message and then data.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class TenantJoiningRequestDashboardJsonAdapter extends JsonAdapter {
    public final JsonAdapter<TenantJoiningRequestDashboardResult> dataAdapter;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public TenantJoiningRequestDashboardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Position 0 is message and position 1 is data, matching the if chain in fromJson.
        this.options = Options.of("message", "data");
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.stringAdapter = adapter;
        JsonAdapter<TenantJoiningRequestDashboardResult> adapter2 = moshi.adapter(TenantJoiningRequestDashboardResult.class, EmptySet.INSTANCE, "data");
        this.dataAdapter = adapter2;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String message = null;
        TenantJoiningRequestDashboardResult tenantJoiningRequestDashboardResult = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unknown keys are skipped together with their values.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                message = this.stringAdapter.fromJson(jsonReader);
                // Unlike the onboarding response adapter, this one rejects a null message, which
                // matches the constructor's check.
                if (message == null) {
                    throw Util.unexpectedNull("message", "message", jsonReader);
                }
            } else if (selectName == 1) {
                tenantJoiningRequestDashboardResult = this.dataAdapter.fromJson(jsonReader);
                if (tenantJoiningRequestDashboardResult == null) {
                    // data_ is the property name shown in the error, and data is the JSON key.
                    throw Util.unexpectedNull("data_", "data", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // message is checked first, so a reply with neither key reports message as missing, while
        // a reply with only message reports data.
        if (message == null) {
            throw Util.missingProperty("message", "message", jsonReader);
        } else if (tenantJoiningRequestDashboardResult != null) {
            return new TenantJoiningRequestDashboard(message, tenantJoiningRequestDashboardResult);
        } else {
            throw Util.missingProperty("data_", "data", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        TenantJoiningRequestDashboard tenantJoiningRequestDashboard = (TenantJoiningRequestDashboard) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model is refused; wrapping the adapter with nullSafe() is the way to write JSON
        // null.
        if (tenantJoiningRequestDashboard == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("message");
        this.stringAdapter.toJson(jsonWriter, tenantJoiningRequestDashboard.message);
        jsonWriter.name("data");
        this.dataAdapter.toJson(jsonWriter, tenantJoiningRequestDashboard.data);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // The label text and its size are passed to MapUtils.buildString, whose result is
        // returned.
        return MapUtils.buildString(51, "GeneratedJsonAdapter(TenantJoiningRequestDashboard)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
