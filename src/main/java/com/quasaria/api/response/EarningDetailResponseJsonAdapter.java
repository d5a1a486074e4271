/*
 * Maps the JSON envelope {"message": ..., "data": {...}} to EarningDetailResponse and back. The
 * constructor prepares a string adapter and the adapter that Moshi supplies for EarningDetail.
 * fromJson fills both fields through these adapters and then insists that both keys were present.
 * toJson writes the two keys in the same order.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class EarningDetailResponseJsonAdapter extends JsonAdapter<EarningDetailResponse> {
    public final JsonAdapter dataAdapter;
    public final JsonAdapter messageAdapter;
    public final JsonReader.Options options;

    public EarningDetailResponseJsonAdapter(Moshi moshi) {
        super();
        // message is index 0 and data is index 1 in the switch below.
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"message", "data"});
        this.options = readerOptions;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.messageAdapter = adapter;
        adapter = moshi.adapter(EarningDetail.class, EmptySet.INSTANCE, "data");
        this.dataAdapter = adapter;
    }

    @Override
    public final EarningDetailResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String message = null;
        EarningDetail data = null;
        // Each pass computes a fresh messageValue and dataValue, carries over whichever field the
        // current key did not touch, then writes both back.
        while (reader.hasNext()) {
            String messageValue;
            EarningDetail dataValue;
            switch (reader.selectName(this.options)) {
                // Unknown keys leave both values unchanged.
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
                    // The whole nested object is parsed by the delegate, and any error inside it
                    // ends this call too.
                    dataValue = (EarningDetail) this.dataAdapter.fromJson(reader);
                    if (dataValue == null) {
                        // The property is reported as data_, the name these error messages use for
                        // the field.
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
        // An object such as {"message": "ok"} fails here with a missing-property error for data.
        if (message == null) {
            throw Util.missingProperty("message", "message", reader);
        } else if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        } else {
            return new EarningDetailResponse(message, data);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, EarningDetailResponse response) throws IOException {
        // A null response is refused; use nullSafe() to emit JSON null.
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
        // 43 is the exact length of the resulting string.
        StringBuilder builder = new StringBuilder(43);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("EarningDetailResponse");
        builder.append(')');
        return builder.toString();
    }
}
