/*
 * Converts a StatesItem to and from a JSON object with the keys settled and name, through Moshi.
 * fromJson reads each known key through its delegate and skips unknown keys. After endObject it
 * requires both values before building the item. toJson writes settled, then name. A null value
 * fails as soon as it is read, and a missing key fails only once the object has ended.
 */
package com.quasaria.api.response;

import textutil.TextUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

/**
 * GeneratedJsonAdapter for [StatesItem].
 */
public final class StatesItemJsonAdapter extends JsonAdapter {
    public final Options options;

    public final JsonAdapter booleanAdapter;

    public final JsonAdapter stringAdapter;

    public StatesItemJsonAdapter(Moshi moshi) {
        this.options = Options.of("settled", "name");
        // Boolean.TYPE requests the primitive boolean adapter, which matches the boolean field.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "settled");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Held as a boxed Boolean so that null can mean the key has not been seen yet.
        Boolean settled = null;
        String name = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                // A later duplicate settled key overwrites the earlier one.
                settled = (Boolean) this.booleanAdapter.fromJson(reader);
                if (settled != null) {
                    break;
                } else {
                    throw Util.unexpectedNull("settled", "settled", reader);
                }

            case 1:
                name = (String) this.stringAdapter.fromJson(reader);
                if (name != null) {
                    break;
                } else {
                    throw Util.unexpectedNull("name", "name", reader);
                }

            default:
            }
        }
        reader.endObject();
        // settled is checked first, so {} reports settled and {"settled":true} reports name, while
        // {"settled":false,"name":"x"} builds an item.
        if (settled != null) {
            if (name != null) {
                return new StatesItem(
                    settled,
                    name);
            } else {
                throw Util.missingProperty("name", "name", reader);
            }
        } else {
            throw Util.missingProperty("settled", "settled", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        StatesItem value_ = (StatesItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("settled");
        // The boolean field is boxed for the delegate.
        this.booleanAdapter.toJson(writer, value_.settled);
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.name);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 32 is the label's length: 21 for GeneratedJsonAdapter( plus 10 for StatesItem plus 1 for
        // the closing parenthesis.
        int capacity = 32;
        return TextUtil.buildString(capacity, "GeneratedJsonAdapter(StatesItem)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
