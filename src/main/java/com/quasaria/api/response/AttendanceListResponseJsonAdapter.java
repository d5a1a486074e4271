/*
 * Reads and writes AttendanceListResponse as an object with message and data keys. The data array
 * goes through a List adapter fetched from Moshi, and message uses a plain String adapter.
 * fromJson requires only data to be present and non-null, and toJson writes message and then data.
 */
package com.quasaria.api.response;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class AttendanceListResponseJsonAdapter extends JsonAdapter<AttendanceListResponse> {
    public final JsonAdapter<List<AttendanceListDetails>> listAdapter;
    /**
     * Indexes: message is 0 and data is 1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("message", "data");
    public final JsonAdapter<String> stringAdapter;

    public AttendanceListResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet annotationUtil = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, annotationUtil, "message");
        // The list adapter is looked up once, when the adapter is built, and is reused for every
        // response.
        this.listAdapter = moshi.adapter(FragmentNavigation.parameterizedType(List.class, AttendanceListDetails.class), annotationUtil, "data");
    }

    @Override
    public AttendanceListResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String message = null;
        List<AttendanceListDetails> list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // A null data value fails at once; the error labels the property "data_" with
                    // the JSON key data.
                    if (index == 1 && (list = (List) this.listAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("data_", "data", jsonReader);
                    }
                } else {
                    // message keeps whatever the String adapter returns, including null, so a
                    // response without a message still decodes.
                    message = this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // An empty array passes this check; only a missing or null data key fails.
        if (list != null) {
            return new AttendanceListResponse(message, list);
        }
        throw Util.missingProperty("data_", "data", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AttendanceListResponse attendanceListResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response throws a NullPointerException unless the adapter is wrapped with
        // nullSafe.
        if (attendanceListResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, attendanceListResponse.message);
            jsonWriter.name("data");
            this.listAdapter.toJson(jsonWriter, attendanceListResponse.data);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(44, "GeneratedJsonAdapter(AttendanceListResponse)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
