/*
 * Reads and writes TenantJoinOnBoardingRequestResponse as a JSON object with message and data
 * keys. fromJson parses message with a string adapter and hands data to the adapter Moshi supplies
 * for TenantJoinOnBoardingRequestSubResponse, so all nested parsing happens there. toJson writes
 * both keys back in the same order. Only data is required.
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

public final class TenantJoinOnBoardingRequestResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter<TenantJoinOnBoardingRequestSubResponse> dataAdapter;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public TenantJoinOnBoardingRequestResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for message and 1 for data, and the if chain in fromJson depends on
        // this order.
        this.options = Options.of("message", "data");
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.stringAdapter = adapter;
        // The adapter for the nested type is looked up here once, not on each parse.
        JsonAdapter<TenantJoinOnBoardingRequestSubResponse> adapter2 = moshi.adapter(TenantJoinOnBoardingRequestSubResponse.class, EmptySet.INSTANCE, "data");
        this.dataAdapter = adapter2;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String message = null;
        TenantJoinOnBoardingRequestSubResponse tenantJoinOnBoardingRequestSubResponse = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unknown keys are skipped together with their values.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // message has no null check, so a JSON null or an absent key leaves it null, which
                // the constructor accepts.
                message = this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                tenantJoinOnBoardingRequestSubResponse = this.dataAdapter.fromJson(jsonReader);
                if (tenantJoinOnBoardingRequestSubResponse == null) {
                    // data_ is the property name shown in the error, and data is the JSON key.
                    throw Util.unexpectedNull("data_", "data", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // A missing data key is only detected after the whole object has been read. For example,
        // {"message": "ok"} ends in a missing-property error for data.
        if (tenantJoinOnBoardingRequestSubResponse != null) {
            return new TenantJoinOnBoardingRequestResponse(message, tenantJoinOnBoardingRequestSubResponse);
        }
        throw Util.missingProperty("data_", "data", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        TenantJoinOnBoardingRequestResponse tenantJoinOnBoardingRequestResponse = (TenantJoinOnBoardingRequestResponse) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model is refused; wrapping the adapter with nullSafe() is the way to write JSON
        // null.
        if (tenantJoinOnBoardingRequestResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("message");
        this.stringAdapter.toJson(jsonWriter, tenantJoinOnBoardingRequestResponse.message);
        jsonWriter.name("data");
        this.dataAdapter.toJson(jsonWriter, tenantJoinOnBoardingRequestResponse.data);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(57, "GeneratedJsonAdapter(TenantJoinOnBoardingRequestResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
