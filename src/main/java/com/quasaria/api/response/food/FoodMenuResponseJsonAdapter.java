/*
 * Converts FoodMenuResponse to and from JSON through two delegate adapters obtained from Moshi,
 * one for the message and one for the data payload. fromJson reads the keys in any order and
 * builds the response after the object closes. The data key must be present and non-null, while
 * message may be missing or null. toJson always writes both keys, first message and then data.
 */
package com.quasaria.api.response.food;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class FoodMenuResponseJsonAdapter extends JsonAdapter<FoodMenuResponse> {
    public final JsonAdapter<String> messageAdapter;
    public final JsonAdapter<FoodMenuData> dataAdapter;

    /**
     * Index 0 selects message and index 1 selects data in the switch inside fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("message", "data");

    public FoodMenuResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.dataAdapter = moshi.adapter(FoodMenuData.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public final FoodMenuResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String message = null;
        FoodMenuData data = null;

        while (reader.hasNext()) {
            int i = reader.selectName(options);
            // Unknown keys are skipped along with their values, and the loop moves on to the next
            // key.
            if (i == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            switch (i) {
                case 0:
                    // message is not checked for null, so a JSON null or a missing key leaves it
                    // null.
                    message = messageAdapter.fromJson(reader);
                    break;
                case 1:
                    data = dataAdapter.fromJson(reader);
                    if (data == null) {
                        // Errors name the property "data_" but the JSON key "data". A null payload
                        // fails here, during reading.
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
            }
        }
        reader.endObject();

        // Catches a response that has no data key at all, for example {"message":"ok"}.
        if (data == null) throw Util.missingProperty("data_", "data", reader);

        return new FoodMenuResponse(message, data);
    }

    @Override
    public final void toJson(JsonWriter writer, FoodMenuResponse response) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is rejected and must go through a nullSafe wrapper.
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("message");
        this.messageAdapter.toJson(writer, response.message);
        writer.name("data");
        this.dataAdapter.toJson(writer, response.data);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The first argument, 38, equals the character count of the label text.
        return MapUtils.buildString(38, "GeneratedJsonAdapter(FoodMenuResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
