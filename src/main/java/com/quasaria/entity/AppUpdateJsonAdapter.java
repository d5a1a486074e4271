/*
 * Maps AppUpdate to and from a JSON object with the optional keys forceUpdate and softUpdate, both
 * handled by one nullable UpdateVersions adapter from Moshi. In fromJson a missing or null key is
 * not an error: that field stays null, and an empty object gives an AppUpdate with both fields
 * null. toJson passes both fields, null or not, to the shared adapter.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import java.io.IOException;

public final class AppUpdateJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter nullableUpdateVersionsAdapter;

    public AppUpdateJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("forceUpdate", "softUpdate");
        // Looked up once under the name forceUpdate and reused for softUpdate, since both fields
        // share a type.
        this.nullableUpdateVersionsAdapter = moshi.adapter(UpdateVersions.class, kotlin.collections.EmptySet.INSTANCE, "forceUpdate");
    }

    @Override // wk.t_2
    public AppUpdate fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        UpdateVersions forceUpdate = null;
        UpdateVersions softUpdate = null;
        while (reader.hasNext()) {
            // Index 0 is forceUpdate and 1 is softUpdate, following the order given to Options.of.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        softUpdate = (UpdateVersions) this.nullableUpdateVersionsAdapter.fromJson(reader);
                    }
                } else {
                    forceUpdate = (UpdateVersions) this.nullableUpdateVersionsAdapter.fromJson(reader);
                }
            } else {
                // Unknown keys are skipped together with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // If a key appears twice, the value read last wins, because each read overwrites the
        // local.
        return new AppUpdate(forceUpdate, softUpdate);
    }

    @Override // wk.t_2
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (AppUpdate) value);
    }

    public void toJson(JsonWriter writer, AppUpdate appUpdate) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null AppUpdate is refused; nullSafe() is needed to write null.
        if (appUpdate == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("forceUpdate");
        this.nullableUpdateVersionsAdapter.toJson(writer, appUpdate.getForceUpdate());
        writer.name("softUpdate");
        this.nullableUpdateVersionsAdapter.toJson(writer, appUpdate.getSoftUpdate());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 31 is the exact length of the appended text.
        StringBuilder sb = new StringBuilder(31);
        sb.append("GeneratedJsonAdapter(AppUpdate)");
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }
}
