/*
 * Converts a SortBy to and from a JSON object with the keys id, name, image and isSelected,
 * through Moshi. fromJson reads keys in any order into local holders and skips unknown ones. After
 * endObject it checks the required values before calling the SortBy constructor. toJson writes the
 * four keys in a fixed order. id, name and image are required and non-null, while isSelected may
 * be null or missing.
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
 * GeneratedJsonAdapter for [SortBy].
 */
public final class SortByJsonAdapter extends JsonAdapter {
    public final Options options;

    public final JsonAdapter intAdapter;

    /**
     * Shared by name and image. Both fields are required, so each result is null-checked where it
     * is read.
     */
    public final JsonAdapter stringAdapter;

    public final JsonAdapter nullableBooleanAdapter;

    public SortByJsonAdapter(Moshi moshi) {
        // Indexes 0 to 3 follow this order and match the switch cases in fromJson.
        this.options = Options.of("id", "name", "image", "isSelected");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isSelected");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer id = null;
        String name = null;
        String image = null;
        Boolean isSelected = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            // A key not in options is skipped together with its whole value, however deeply
            // nested.
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                id = (Integer) this.intAdapter.fromJson(reader);
                if (id != null) {
                    break;
                } else {
                    throw Util.unexpectedNull("id", "id", reader);
                }

            case 1:
                name = (String) this.stringAdapter.fromJson(reader);
                if (name != null) {
                    break;
                } else {
                    throw Util.unexpectedNull("name", "name", reader);
                }

            case 2:
                image = (String) this.stringAdapter.fromJson(reader);
                if (image != null) {
                    break;
                } else {
                    throw Util.unexpectedNull("image", "image", reader);
                }

            case 3:
                // This is the only optional field, so a JSON null or a missing key leaves
                // isSelected null.
                isSelected = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                break;

            default:
            }
        }
        reader.endObject();
        // The checks run in the order id, name, image and stop at the first gap.
        // {"id":1,"name":"a"} throws for image, while {"id":1,"name":"a","image":"b"} builds a
        // SortBy with isSelected null.
        if (id != null) {
            if (name != null) {
                if (image != null) {
                    return new SortBy(
                        id,
                        name,
                        image,
                        isSelected);
                } else {
                    throw Util.missingProperty("image", "image", reader);
                }
            } else {
                throw Util.missingProperty("name", "name", reader);
            }
        } else {
            throw Util.missingProperty("id", "id", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        SortBy value_ = (SortBy) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.intAdapter.toJson(writer, value_.id);
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.name);
        writer.name("image");
        this.stringAdapter.toJson(writer, value_.image);
        writer.name("isSelected");
        // The JSON key isSelected is written from the selected field, which the reader fills
        // through the constructor's fourth argument.
        this.nullableBooleanAdapter.toJson(writer, value_.selected);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 28 is the label's length: 21 for GeneratedJsonAdapter( plus 6 for SortBy plus 1 for the
        // closing parenthesis.
        int capacity = 28;
        return TextUtil.buildString(capacity, "GeneratedJsonAdapter(SortBy)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
