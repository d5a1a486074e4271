/*
 * Reads and writes the response wrapper around one OnBoardRequestDetail: an object holding a
 * message string and a data object. fromJson matches the two keys through the options table,
 * passes data to the OnBoardRequestDetail adapter obtained from Moshi, and skips any other key. It
 * builds the wrapper only when both values are present and non-null. toJson writes message, then
 * data.
 */
package com.quasaria.api.response;

import java.io.IOException;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class OnBoardRequestDetailResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter<OnBoardRequestDetail> onBoardRequestDetailAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options;

    /**
     * Both delegates are fetched once here and reused on every read and write.
     */
    public OnBoardRequestDetailResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("message", "data");
        Set annotationUtil = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, annotationUtil, "message");
        this.onBoardRequestDetailAdapter = moshi.adapter(OnBoardRequestDetail.class, annotationUtil, "data");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        OnBoardRequestDetail onBoardRequestDetail = null;
        String message = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            // A key not in options: its name and its whole value, nested content included, are
            // skipped.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                message = stringAdapter.fromJson(reader);
                if (message == null) {
                    throw Util.unexpectedNull("message", "message", reader);
                }
            } else if (index == 1) {
                onBoardRequestDetail = onBoardRequestDetailAdapter.fromJson(reader);
                if (onBoardRequestDetail == null) {
                    // The property is reported as data_ both here and when missing, while the JSON
                    // key is data.
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            }
        }
        reader.endObject();
        // message is checked before data, so an object lacking both keys reports message.
        if (message == null) {
            throw Util.missingProperty("message", "message", reader);
        }
        String str = message;
        if (onBoardRequestDetail != null) {
            return new OnBoardRequestDetailResponse(str, onBoardRequestDetail);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public final String toString() {
        // A fixed label; the capacity 50 is exactly its length.
        return new StringBuilder(50).append("GeneratedJsonAdapter(OnBoardRequestDetailResponse)").toString();
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        OnBoardRequestDetailResponse onBoardRequestDetailResponse = (OnBoardRequestDetailResponse) obj;
        // Rejects a null wrapper before any output; writing null needs nullSafe() around this
        // adapter.
        if (onBoardRequestDetailResponse != null) {
            writer.beginObject();
            writer.name("message");
            this.stringAdapter.toJson(writer, onBoardRequestDetailResponse.message);
            writer.name("data");
            this.onBoardRequestDetailAdapter.toJson(writer, onBoardRequestDetailResponse.data);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
