/*
 * Converts ComplainFeedbackResponse to and from a JSON object with the keys message and data. The
 * constructor obtains a String delegate and a ComplainId delegate from Moshi. fromJson dispatches
 * each matched key to one of them, ignores other keys, and requires both fields: an explicit null
 * fails while reading, and a missing key fails after endObject. toJson writes the two keys in a
 * fixed order.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ComplainFeedbackResponseJsonAdapter extends JsonAdapter<ComplainFeedbackResponse> {
    /**
     * Index 0 is message and index 1 is data, matching the branches in fromJson.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<ComplainId> complainIdAdapter;
    public final JsonAdapter<String> stringAdapter;

    public ComplainFeedbackResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("message", "data");
        this.options = readerOptions;
        JsonAdapter<String> messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.stringAdapter = messageAdapter;
        JsonAdapter<ComplainId> dataAdapter = moshi.adapter(ComplainId.class, EmptySet.INSTANCE, "data");
        this.complainIdAdapter = dataAdapter;
    }

    @Override
    public ComplainFeedbackResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String message = null;
        ComplainId complainId = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        complainId = this.complainIdAdapter.fromJson(jsonReader);
                        // A null data value throws unexpectedNull, naming the property data_ and
                        // the JSON key data.
                        if (complainId == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("data_", "data", jsonReader);
                            throw unexpectedNull;
                        }
                    }
                } else {
                    message = this.stringAdapter.fromJson(jsonReader);
                    // A null message is rejected at once rather than stored, because the
                    // constructor would refuse it as well.
                    if (message == null) {
                        JsonDataException unexpectedNullMessage = Util.unexpectedNull("message", "message", jsonReader);
                        throw unexpectedNullMessage;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // message is checked before data, so an object missing both reports message first. For
        // example, {} fails on message, and {"message":"x"} fails on data_.
        if (message == null) {
            JsonDataException missingProperty = Util.missingProperty("message", "message", jsonReader);
            throw missingProperty;
        } else if (complainId != null) {
            return new ComplainFeedbackResponse(message, complainId);
        } else {
            JsonDataException missingData = Util.missingProperty("data_", "data", jsonReader);
            throw missingData;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ComplainFeedbackResponse complainFeedbackResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Writing a null response throws. Both fields are checked as non-null at construction, so
        // the delegates receive real values.
        if (complainFeedbackResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, complainFeedbackResponse.message);
            jsonWriter.name("data");
            this.complainIdAdapter.toJson(jsonWriter, complainFeedbackResponse.data);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ComplainFeedbackResponse");
        sb.append(')');
        return sb.toString();
    }
}
