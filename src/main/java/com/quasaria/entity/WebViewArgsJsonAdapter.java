/*
 * Converts between JSON and WebViewArgs using a single String delegate. fromJson reads only the
 * "url" key, skips every other key including any "key" field, and requires url to be present and
 * non-null. toJson writes just {"url": ...}.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class WebViewArgsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * "url" sits at index 0, which is the only index that fromJson accepts.
     */
    private final JsonReader.Options options = JsonReader.Options.of("url");
    private final JsonAdapter stringAdapter;

    public WebViewArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (WebViewArgs) value);
    }

    @Override
    public String toString() {
        return MapUtils.buildString(33, "GeneratedJsonAdapter(WebViewArgs)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public WebViewArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String url = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected != -1) {
                if (selected == 0) {
                    // An explicit null fails here; a repeated url key keeps the last value.
                    url = (String) this.stringAdapter.fromJson(reader);
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The constructor sets key itself, so JSON never controls it.
        if (url != null) {
            return new WebViewArgs(url);
        }
        throw Util.missingProperty("url", "url", reader);
    }

    /**
     * Only url is written, so the object's key does not appear in the output.
     */
    public void toJson(JsonWriter writer, WebViewArgs value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("url");
            this.stringAdapter.toJson(writer, value_.getUrl());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
