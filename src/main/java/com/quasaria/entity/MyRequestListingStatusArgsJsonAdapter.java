/*
 * Maps MyRequestListingStatusArgs to and from a JSON object with one required string field,
 * "status". fromJson reads keys in a loop and passes the "status" value to a String adapter
 * resolved once in the constructor. It rejects a JSON null immediately and a missing key after the
 * object closes, while toJson writes the single field back.
 */
package com.quasaria.entity;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * JSON adapter for MyRequestListingStatusArgs.
 */
public final class MyRequestListingStatusArgsJsonAdapter extends JsonAdapter<MyRequestListingStatusArgs> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;

    public MyRequestListingStatusArgsJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of(new String[]{"status"});
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
        this.stringAdapter = adapter;
    }

    @Override
    public MyRequestListingStatusArgs fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Null marks "not yet seen", so the check after endObject can tell when the key was
        // absent.
        String status = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    status = (String) this.stringAdapter.fromJson(reader);
                    // Input such as {"status": null} fails here, before the rest of the object is
                    // read.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                }
            } else {
                // Keys other than "status" are skipped whole, value included, even when the value
                // is a nested object or array.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (status != null) {
            return new MyRequestListingStatusArgs(status);
        }
        // Reached for {} or for any object that lacks "status".
        throw Util.missingProperty("status", "status", reader);
    }

    @Override
    public void toJson(JsonWriter writer, MyRequestListingStatusArgs value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value_.getStatus());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 48 is 21 for "GeneratedJsonAdapter(" plus 26 for the class name plus 1 for ')'.
        StringBuilder builder = new StringBuilder(48).append("GeneratedJsonAdapter(").append("MyRequestListingStatusArgs").append(')');
        return builder.toString();
    }
}
