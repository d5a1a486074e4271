/*
 * Moshi adapter for EarningsDeshboardResponse, the envelope around an EarningsResult. The
 * constructor resolves a string adapter for message and whichever adapter Moshi returns for
 * EarningsResult. fromJson reads the two keys through these adapters and ignores any others. It
 * fails unless both keys were present and non-null. toJson writes message, then data.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class EarningsDeshboardResponseJsonAdapter extends JsonAdapter<EarningsDeshboardResponse> {
    public final JsonAdapter dataAdapter;
    public final JsonAdapter messageAdapter;
    public final JsonReader.Options options;

    public EarningsDeshboardResponseJsonAdapter(Moshi moshi) {
        super();
        // Indexes 0 and 1 here must match the message and data cases in fromJson.
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"message", "data"});
        this.options = readerOptions;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.messageAdapter = adapter;
        // The lookup happens once, in the constructor, not on every parse.
        adapter = moshi.adapter(EarningsResult.class, EmptySet.INSTANCE, "data");
        this.dataAdapter = adapter;
    }

    @Override
    public final EarningsDeshboardResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String message = null;
        EarningsResult data = null;
        // Each key's value is staged in messageValue or dataValue while the other field is carried
        // over, and both locals are updated at the end of the pass.
        while (reader.hasNext()) {
            String messageValue;
            EarningsResult dataValue;
            switch (reader.selectName(this.options)) {
                // Unrecognised keys are discarded together with any nested values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    dataValue = data;
                    messageValue = message;
                    break;
                case 0:
                    messageValue = (String) this.messageAdapter.fromJson(reader);
                    if (messageValue == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    }

                    dataValue = data;
                    break;
                case 1:
                    // Nested parsing is fully delegated, and a JSON null for data is rejected here
                    // under the property name data_.
                    dataValue = (EarningsResult) this.dataAdapter.fromJson(reader);
                    if (dataValue == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }

                    messageValue = message;
                    break;
                default:
                    dataValue = data;
                    messageValue = message;
            }

            message = messageValue;
            data = dataValue;
        }

        reader.endObject();
        // Both keys are mandatory, so an object holding only data fails here after data has
        // already been read.
        if (message == null) {
            throw Util.missingProperty("message", "message", reader);
        } else if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        } else {
            return new EarningsDeshboardResponse(message, data);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, EarningsDeshboardResponse response) throws IOException {
        // Null output is not allowed; wrap the adapter with nullSafe() to allow it.
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("message");
            this.messageAdapter.toJson(writer, response.message);
            writer.name("data");
            this.dataAdapter.toJson(writer, response.data);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 47 is the exact length of "GeneratedJsonAdapter(EarningsDeshboardResponse)".
        StringBuilder builder = new StringBuilder(47);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("EarningsDeshboardResponse");
        builder.append(')');
        return builder.toString();
    }
}
