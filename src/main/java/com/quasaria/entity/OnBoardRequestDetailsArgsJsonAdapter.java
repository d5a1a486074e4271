/*
 * Converts OnBoardRequestDetailsArgs to and from a JSON object holding one required integer "id".
 * An Integer adapter obtained from Moshi in the constructor handles the value itself. fromJson
 * checks that the key is present and non-null and skips unrelated keys, while toJson writes the
 * single field back.
 */
package com.quasaria.entity;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class OnBoardRequestDetailsArgsJsonAdapter extends JsonAdapter<OnBoardRequestDetailsArgs> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter intAdapter;

    public OnBoardRequestDetailsArgsJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of(new String[]{"id"});
        JsonAdapter adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "id");
        this.intAdapter = adapter;
    }

    @Override
    public OnBoardRequestDetailsArgs fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // A boxed Integer, so that null marks a missing key instead of defaulting to 0.
        Integer id = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    id = (Integer) this.intAdapter.fromJson(reader);
                    // Input such as {"id": null} stops here with an unexpected-null error.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                // Unknown keys are skipped, so {"id": 3, "note": "x"} yields id 3.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // {} leaves id null and falls through to missingProperty; a present id is unboxed with
        // intValue only after this check.
        if (id != null) {
            return new OnBoardRequestDetailsArgs(id.intValue());
        }
        throw Util.missingProperty("id", "id", reader);
    }

    @Override
    public void toJson(JsonWriter writer, OnBoardRequestDetailsArgs value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // The id is boxed with Integer.valueOf because the delegate adapter takes objects.
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getId()));
        writer.endObject();
    }

    @Override
    public String toString() {
        // 47 is 21 for "GeneratedJsonAdapter(" plus 25 for the class name plus 1 for ')'.
        StringBuilder builder = new StringBuilder(47).append("GeneratedJsonAdapter(").append("OnBoardRequestDetailsArgs").append(')');
        return builder.toString();
    }
}
