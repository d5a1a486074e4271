/*
 * Maps SubCategoryListItem to and from a JSON object with keys "id", "name" and "icon", all three
 * required and non-null. fromJson accepts the keys in any order, skips unknown ones, and checks
 * presence only after the object closes. toJson writes the keys in that fixed order.
 */
package com.quasaria.api.response.expense;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;
import java.io.IOException;

public final class SubCategoryListItemJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter longAdapter;

    /**
     * Shared by both "name" and "icon".
     */
    public final JsonAdapter stringAdapter;

    public SubCategoryListItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id", "name", "icon");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed and nullable, so null after the loop means the key never appeared.
        Long id = null;
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                id = (Long) this.longAdapter.fromJson(reader);
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else if (selectName == 1) {
                str = (String) this.stringAdapter.fromJson(reader);
                if (str == null) {
                    throw Util.unexpectedNull("name", "name", reader);
                }
            } else if (selectName == 2 && (str2 = (String) this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("icon", "icon", reader);
            }
        }
        reader.endObject();
        // Checks run id, then name, then icon, so only the first absent key is reported;
        // {"id":1,"icon":"a"} fails on name.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (str == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (str2 != null) {
            return new SubCategoryListItem(id.longValue(), str, str2);
        } else {
            throw Util.missingProperty("icon", "icon", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        SubCategoryListItem value = (SubCategoryListItem) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("id");
            // id is boxed so the long adapter can write it.
            this.longAdapter.toJson(writer, Long.valueOf(value.id));
            writer.name("name");
            this.stringAdapter.toJson(writer, value.name);
            writer.name("icon");
            this.stringAdapter.toJson(writer, value.icon);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 41 is the label's length: 21 + 19 for "SubCategoryListItem" + 1.
        return StringBuilders.build(41, "GeneratedJsonAdapter(SubCategoryListItem)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
