/*
 * Converts PropertyImage to and from a JSON object with "id", "image_url" and "type" fields. A
 * long adapter and one shared String adapter come from Moshi in the constructor. fromJson collects
 * the fields in any order into nullable locals, skips unknown keys, and throws on an explicit
 * null. After the object ends, it requires all three fields in the order id, image_url, type
 * before building the record. toJson writes the same three names in that order and rejects a null
 * object.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class PropertyImageJsonAdapter extends JsonAdapter<PropertyImage> {
    public static final int $stable = 8;

    private final JsonAdapter longAdapter;

    private final JsonAdapter stringAdapter;

    private final Options options;

    public PropertyImageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices are 0 for "id", 1 for "image_url" and 2 for "type", matching the nested tests in
        // fromJson.
        this.options = Options.of("id", "image_url", "type");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        // This String adapter serves both image_url and type.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "imageUrl");
    }

    public String toString() {
        return MapUtils.stringWithCapacity(35, "GeneratedJsonAdapter(PropertyImage)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public PropertyImage fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long id = null;
        String imageUrl = null;
        String type = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // Reaching this point means the index is neither 0 nor 1, so only 2, the
                        // type, is read.
                        if (selectName == 2 && (type = (String) this.stringAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                    } else if ((imageUrl = (String) this.stringAdapter.fromJson(reader)) == null) {
                        // Errors give both the Kotlin property name and the JSON key, so a null
                        // image_url is reported as imageUrl/image_url.
                        throw Util.unexpectedNull("imageUrl", "image_url", reader);
                    }
                } else if ((id = (Long) this.longAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run in order id, image_url, type. For example, input lacking both id and type
        // reports id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // Unboxing happens only after the null check above, so a missing id cannot cause a
        // NullPointerException here.
        long longValue = id.longValue();
        if (imageUrl == null) {
            throw Util.missingProperty("imageUrl", "image_url", reader);
        }
        if (type != null) {
            return new PropertyImage(longValue, imageUrl, type);
        }
        throw Util.missingProperty("type", "type", reader);
    }

    @Override // wk.JsonAdapter
    public void toJson(JsonWriter writer, PropertyImage value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("id");
            this.longAdapter.toJson(writer, Long.valueOf(value.getId()));
            // The JSON key is written as "image_url", not "imageUrl", so output round-trips
            // through fromJson.
            writer.name("image_url");
            this.stringAdapter.toJson(writer, value.getImageUrl());
            writer.name("type");
            this.stringAdapter.toJson(writer, value.getType());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
