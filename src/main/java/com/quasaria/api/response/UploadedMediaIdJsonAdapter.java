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
 * Converts a JSON object with the required long key post_media_id into UploadedMediaId and back.
 * The constructor resolves the primitive long adapter once. fromJson keeps the value boxed while
 * it scans keys and rejects an input that is missing the key or holds null for it. toJson writes
 * that single key.
 */
public final class UploadedMediaIdJsonAdapter extends JsonAdapter {

    /**
     * Holds one entry, "post_media_id", at index 0.
     */
    public final Options options;
    public final JsonAdapter longAdapter;

    public UploadedMediaIdJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("post_media_id");
        // "postMediaId" is the property name used in error messages, while the JSON key comes from
        // options.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "postMediaId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that a missing key can be told apart from an id of 0.
        Long postMediaId = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                // Other keys are skipped together with their values, so extra fields are
                // tolerated.
                reader.skipValue();
            } else if (selectName == 0) {
                Object fromJson = this.longAdapter.fromJson(reader);
                Long postMediaIdValue = (Long) fromJson;
                if (fromJson == null) {
                    // A null post_media_id fails with a JsonDataException naming both the property
                    // and the key.
                    throw Util.unexpectedNull("postMediaId", "post_media_id", reader);
                }
                postMediaId = postMediaIdValue;
            }
        }
        reader.endObject();
        // Returns only when the key was seen with a value; otherwise control falls through to the
        // missing-property error.
        if (postMediaId != null) {
            return new UploadedMediaId(postMediaId.longValue());
        }
        throw Util.missingProperty("postMediaId", "post_media_id", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        UploadedMediaId id = (UploadedMediaId) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws; callers needing null must use nullSafe().
        if (id == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("post_media_id");
        // The primitive id is boxed for the Object-typed delegate.
        this.longAdapter.toJson(writer, Long.valueOf(id.postMediaId));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.format(37, "GeneratedJsonAdapter(UploadedMediaId)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
