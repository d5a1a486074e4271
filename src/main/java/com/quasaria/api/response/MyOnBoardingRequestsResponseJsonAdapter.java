/*
 * Converts between JSON objects with the keys message and data and MyOnBoardingRequestsResponse
 * values for Moshi. fromJson walks the object once and passes the data value to the adapter for
 * MyOnBoardingRequestsSubResponse. It builds the response only after both keys have been seen with
 * non-null values, and toJson writes the same two keys back. Both child adapters are looked up
 * once in the constructor and shared by every call.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class MyOnBoardingRequestsResponseJsonAdapter extends JsonAdapter {
    /**
     * Key positions here are the indices selectName returns: 0 for message, 1 for data.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<MyOnBoardingRequestsSubResponse> subResponseAdapter;

    public MyOnBoardingRequestsResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("message", "data");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.subResponseAdapter = moshi.adapter(MyOnBoardingRequestsSubResponse.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        // The reader must be positioned at the start of an object, or beginObject fails before any
        // field is read.
        jsonReader.beginObject();
        String message = null;
        MyOnBoardingRequestsSubResponse myOnBoardingRequestsSubResponse = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // A repeated key overwrites the earlier value, and an explicit null for either
                    // key throws at once instead of waiting for the missing-key check after the
                    // loop.
                    if (index == 1 && (myOnBoardingRequestsSubResponse = this.subResponseAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("data_", "data", jsonReader);
                    }
                } else if ((message = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("message", "message", jsonReader);
                }
            } else {
                // Unknown key: skip it together with its value
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Checks run in this order, so input lacking both keys, such as {}, reports message as
        // missing.
        if (message == null) {
            throw Util.missingProperty("message", "message", jsonReader);
        } else if (myOnBoardingRequestsSubResponse != null) {
            return new MyOnBoardingRequestsResponse(message, myOnBoardingRequestsSubResponse);
        } else {
            throw Util.missingProperty("data_", "data", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        MyOnBoardingRequestsResponse myOnBoardingRequestsResponse = (MyOnBoardingRequestsResponse) obj;
        if (myOnBoardingRequestsResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, myOnBoardingRequestsResponse.message);
            jsonWriter.name("data");
            this.subResponseAdapter.toJson(jsonWriter, myOnBoardingRequestsResponse.data);
            jsonWriter.endObject();
            return;
        }
        // Reached only for a null response; the message points callers to the nullSafe() wrapper
        // for nullable writes.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The capacity 50 fits the result exactly: 21 characters of GeneratedJsonAdapter(, 28 of
        // MyOnBoardingRequestsResponse and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(50);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MyOnBoardingRequestsResponse");
        sb.append(')');
        return sb.toString();
    }
}
