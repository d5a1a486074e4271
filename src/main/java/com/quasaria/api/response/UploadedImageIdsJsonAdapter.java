package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

/**
 * Converts JSON objects with the keys id and image_url into UploadedImageIds and back. Both keys
 * are required and must be non-null. The id is read as a primitive long into a boxed local, so its
 * absence can be detected. fromJson checks id before image_url and then calls the constructor;
 * toJson writes the keys in that same order.
 */
public final class UploadedImageIdsJsonAdapter extends JsonAdapter {

    public final Options options;
    /**
     * The adapter Moshi returns for primitive long (Long.TYPE).
     */
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public UploadedImageIdsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order is id=0, image_url=1.
        this.options = Options.of("id", "image_url");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "imageUrl");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that a missing id can be told apart from an id of 0.
        Long id = null;
        String imageUrl = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                Object fromJson = this.longAdapter.fromJson(reader);
                Long idValue = (Long) fromJson;
                if (fromJson == null) {
                    // A JSON null id fails with a JsonDataException; the JSON key and the property
                    // name are both "id".
                    throw Util.unexpectedNull("id", "id", reader);
                }
                id = idValue;
            } else if (selectName == 1) {
                Object fromJson = this.stringAdapter.fromJson(reader);
                String imageUrlValue = (String) fromJson;
                if (fromJson == null) {
                    // A null image_url fails here rather than at the constructor's null check.
                    throw Util.unexpectedNull("imageUrl", "image_url", reader);
                }
                imageUrl = imageUrlValue;
            }
        }
        reader.endObject();
        // id is checked first, so an input of {} reports id as missing.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // Unboxed only after the null check, so this cannot throw.
        long longValue = id.longValue();
        if (imageUrl != null) {
            return new UploadedImageIds(longValue, imageUrl);
        }
        throw Util.missingProperty("imageUrl", "image_url", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        UploadedImageIds ids = (UploadedImageIds) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws; wrap with nullSafe() to allow it.
        if (ids == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // The primitive id is boxed for the Object-typed delegate.
        this.longAdapter.toJson(writer, Long.valueOf(ids.id));
        writer.name("image_url");
        this.stringAdapter.toJson(writer, ids.imageUrl);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.format(38, "GeneratedJsonAdapter(UploadedImageIds)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
