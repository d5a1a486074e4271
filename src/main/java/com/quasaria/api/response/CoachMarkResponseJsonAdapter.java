/*
 * Converts a CoachMarkResponse to and from a JSON object with the keys "message" and "data". The
 * constructor gets a String adapter and a CoachMarkSubResponse adapter from the given Moshi
 * instance once, and fromJson and toJson reuse them on every call, with the nested "data" object
 * handled entirely by the second adapter. Reading throws a JsonDataException when either key is
 * absent or holds null, so any object it returns has both fields set; unknown keys are skipped.
 * Writing rejects a null value rather than emitting JSON null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CoachMarkResponseJsonAdapter extends JsonAdapter<CoachMarkResponse> {
    public final JsonAdapter<CoachMarkSubResponse> coachMarkSubResponseAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * The position of each key here is the index selectName returns, so "message" must stay first
     * and "data" second to match the switch cases below.
     */
    public final JsonReader.Options options = JsonReader.Options.of("message", "data");
    public CoachMarkResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The last argument is a property name that Moshi only uses when reporting a failed
        // adapter lookup; it is not a JSON key.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
        this.coachMarkSubResponseAdapter = moshi.adapter(CoachMarkSubResponse.class, SetsKt.emptySet(), "data");
    }
    @Override
    public CoachMarkResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String messageTemp;
        CoachMarkSubResponse dataTemp;
        reader.beginObject();
        String message = null;
        // Both locals stay null until their key is read, which is how the checks after endObject
        // tell an absent key from a present one.
        CoachMarkSubResponse data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for a key outside options without consuming the name, so
                // the name has to be skipped before its value can be.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    messageTemp = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null fails here at once, while an absent key is only caught
                    // after the whole object has been read.
                    if (messageTemp == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    } else {
                        // If "message" appears twice, the later value replaces the earlier one.
                        message = messageTemp;
                    } break;
                case 1:
                    dataTemp = this.coachMarkSubResponseAdapter.fromJson(reader);
                    if (dataTemp == null) {
                        // The error names the property "data_" and the JSON key "data".
                        throw Util.unexpectedNull("data_", "data", reader);
                    } else {
                        data = dataTemp;
                    }
                    break;
            }
        }
        reader.endObject();
        // The checks run in this order, so when both keys are missing the error names "message".
        if (message == null) {
            throw Util.missingProperty("message", "message", reader);
        }
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        return new CoachMarkResponse(message, data);
    }
    @Override
    public void toJson(JsonWriter writer, CoachMarkResponse coachMarkResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (coachMarkResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("message");
            this.stringAdapter.toJson(writer, coachMarkResponse.message);
            writer.name("data");
            this.coachMarkSubResponseAdapter.toJson(writer, coachMarkResponse.data);
            writer.endObject();
        }
    }
    @Override
    public String toString() {
        // Yields "GeneratedJsonAdapter(CoachMarkResponse)".
        StringBuilder stringBuilder = new StringBuilder("GeneratedJsonAdapter(");
        stringBuilder.append("CoachMarkResponse");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
