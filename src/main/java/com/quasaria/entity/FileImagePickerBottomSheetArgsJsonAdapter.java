/*
 * Converts FileImagePickerBottomSheetArgs to and from a JSON object with a single boolean field,
 * "isFileOptionVisible". fromJson reads names against a one-entry options table and skips unknown
 * ones. It reads the value through Moshi's boolean adapter, holding it as a boxed Boolean until
 * the object closes, and only then builds the args. toJson boxes the flag and writes it as the
 * object's only field.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class FileImagePickerBottomSheetArgsJsonAdapter extends JsonAdapter<FileImagePickerBottomSheetArgs> {
    public static final int $stable = 8;

    private final Options options = Options.of("isFileOptionVisible");
    private final JsonAdapter<Boolean> booleanAdapter;

    public FileImagePickerBottomSheetArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter((Object) moshi, "moshi");
        // Boolean.TYPE requests Moshi's adapter for primitive boolean. Its results still arrive
        // boxed as Boolean.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isFileOptionVisible");
    }

    @Override
    public FileImagePickerBottomSheetArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        reader.beginObject();
        // A boxed Boolean lets null mean "not yet seen", so a false value stays distinct from an
        // absent key.
        Boolean bool = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 marks a name outside options. Such a name and its value are skipped.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                bool = this.booleanAdapter.fromJson(reader);
                // An explicit null for the flag fails here with unexpectedNull. A missing key
                // fails instead after the loop.
                if (bool == null) {
                    throw Util.unexpectedNull("isFileOptionVisible", "isFileOptionVisible", reader);
                }
            }
        }
        reader.endObject();
        if (bool != null) {
            // Unboxing only happens after the null test. For example,
            // {"isFileOptionVisible":false} yields args with false, while {} throws
            // missingProperty.
            return new FileImagePickerBottomSheetArgs(bool.booleanValue());
        }
        throw Util.missingProperty("isFileOptionVisible", "isFileOptionVisible", reader);
    }

    @Override
    public void toJson(JsonWriter writer, FileImagePickerBottomSheetArgs value) throws IOException {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("isFileOptionVisible");
            // The flag is boxed because the delegate adapter is typed for Boolean.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isFileOptionVisible()));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(52, "GeneratedJsonAdapter(FileImagePickerBottomSheetArgs)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
