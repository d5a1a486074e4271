package com.quasaria.api.response;

import e2.MapUtils;

import fj.Intrinsics;

import jl.AnnotationUtil;

import wk.JsonAdapter;
import wk.JsonReader;
import wk.JsonReaderOptions;
import wk.JsonWriter;
import wk.Moshi;

import yk.MoshiUtil;

/**
 * Reads and writes UploadedImageIds. Both "id" and "image_url" are required, and neither may be
 * JSON null.
 */
public final class UploadedImageIdsJsonAdapter extends JsonAdapter {

    public final JsonReaderOptions options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public UploadedImageIdsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReaderOptions.of("id", "image_url");
        AnnotationUtil noAnnotations = AnnotationUtil.NONE;
        // Long.TYPE gives the primitive long adapter, which fails on a JSON null instead of
        // returning null.
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "imageUrl");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that a missing id is not read as 0.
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
                // A JSON null fails at once, naming the field and the JSON key.
                if (fromJson == null) {
                    throw MoshiUtil.unexpectedNull("id", "id", reader);
                }
                id = idValue;
            } else if (selectName == 1) {
                Object fromJson = this.stringAdapter.fromJson(reader);
                String imageUrlValue = (String) fromJson;
                if (fromJson == null) {
                    throw MoshiUtil.unexpectedNull("imageUrl", "image_url", reader);
                }
                imageUrl = imageUrlValue;
            }
        }
        reader.endObject();
        // id is checked before image_url, so when both are missing only id is reported.
        if (id == null) {
            throw MoshiUtil.missingProperty("id", "id", reader);
        }
        long longValue = id.longValue();
        if (imageUrl != null) {
            return new UploadedImageIds(longValue, imageUrl);
        }
        throw MoshiUtil.missingProperty("imageUrl", "image_url", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        UploadedImageIds ids = (UploadedImageIds) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here. Callers that need null must use nullSafe().
        if (ids == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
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
