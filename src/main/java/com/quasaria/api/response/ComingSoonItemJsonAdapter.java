/*
 * Converts a ComingSoonItem to and from a JSON object with the keys "icon" and "title". One String
 * adapter from Moshi is shared by both keys and reused in fromJson and toJson. Reading throws a
 * JsonDataException when either key holds null, and again after the object closes if either was
 * never seen, so both strings are always present in a returned item. Unknown keys are skipped, and
 * writing refuses a null item.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComingSoonItemJsonAdapter extends JsonAdapter<ComingSoonItem> {
    public final JsonAdapter<String> stringAdapter;
    /**
     * "icon" gets index 0 and "title" index 1, matching the switch cases below.
     */
    public final JsonReader.Options options = JsonReader.Options.of("icon", "title");
    public ComingSoonItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Only one adapter is needed because both fields are Strings; the "icon" argument is just
        // the name Moshi uses when reporting a failed lookup.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "icon");
    }
    @Override
    public ComingSoonItem fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Both start as null so the checks after endObject can detect a key that never appeared.
        String icon = null;
        String title = null;
        String iconTemp;
        String titleTemp;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // The unknown name is not consumed by selectName, so it must be skipped before
                    // its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    iconTemp = this.stringAdapter.fromJson(reader);
                    // An explicit null is reported at once, with the JSON path given by the
                    // reader.
                    if (iconTemp == null) {
                        throw Util.unexpectedNull("icon", "icon", reader);
                    } else {
                        icon = iconTemp;
                    }
                    break;
                case 1:
                    titleTemp = this.stringAdapter.fromJson(reader);
                    if (titleTemp == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    } else {
                        // If "title" repeats, the later value replaces the earlier one.
                        title = titleTemp;
                    }
                    break;
            }
        }
        reader.endObject();
        // The icon is checked first, so an empty object {} reports "icon" as missing.
        if (icon == null) {
            throw Util.missingProperty("icon", "icon", reader);
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        return new ComingSoonItem(icon, title);
    }
    @Override
    public void toJson(JsonWriter jsonWriter, ComingSoonItem comingSoonItem) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null is refused rather than written as JSON null; a caller needing nulls has to wrap the
        // adapter with nullSafe().
        if (comingSoonItem == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("icon");
            this.stringAdapter.toJson(jsonWriter, comingSoonItem.icon);
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, comingSoonItem.title);
            jsonWriter.endObject();
        }
    }
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("GeneratedJsonAdapter(");
        stringBuilder.append("ComingSoonItem");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
