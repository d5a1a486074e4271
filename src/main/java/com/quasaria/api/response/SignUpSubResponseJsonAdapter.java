/*
 * Maps a SignUpSubResponse to and from a JSON object with the keys id, title and sub_title,
 * through Moshi. fromJson collects each known key through a delegate adapter, skips the rest and
 * builds the object after endObject. toJson writes the three keys in that order. Only id is
 * required; title and sub_title may be null or missing.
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
 * GeneratedJsonAdapter for [SignUpSubResponse].
 */
public final class SignUpSubResponseJsonAdapter extends JsonAdapter {
    public final Options options;

    public final JsonAdapter idAdapter;

    /**
     * Serves both title and sub_title, since both are plain strings whose null results are
     * accepted.
     */
    public final JsonAdapter titleAdapter;

    public SignUpSubResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of("id", "title", "sub_title");
        // Integer.TYPE asks Moshi for the primitive int adapter, which matches the int field.
        this.idAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.titleAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer id = null;
        String title = null;
        String subTitle = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                // A null id is refused at once, and a duplicate id key overwrites the earlier
                // value.
                id = (Integer) this.idAdapter.fromJson(reader);
                if (id != null) {
                    break;
                } else {
                    throw Util.unexpectedNull("id", "id", reader);
                }

            case 1:
                title = (String) this.titleAdapter.fromJson(reader);
                break;

            case 2:
                subTitle = (String) this.titleAdapter.fromJson(reader);
                break;

            default:
            }
        }
        reader.endObject();
        // id is the only field checked here, and it is unboxed to int for the constructor. So
        // {"title":"t"} fails as a missing id, while {"id":3} builds an object with a null title
        // and sub_title.
        if (id != null) {
            return new SignUpSubResponse(
                id,
                title,
                subTitle);
        } else {
            throw Util.missingProperty("id", "id", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        SignUpSubResponse value_ = (SignUpSubResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // The int field is boxed to an Integer for the delegate.
        this.idAdapter.toJson(writer, value_.id);
        writer.name("title");
        this.titleAdapter.toJson(writer, value_.title);
        writer.name("sub_title");
        this.titleAdapter.toJson(writer, value_.subTitle);
        writer.endObject();
    }

    @Override
    public final String toString() {
        int capacity = 39;
        return TextUtil.buildString(capacity, "GeneratedJsonAdapter(SignUpSubResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
