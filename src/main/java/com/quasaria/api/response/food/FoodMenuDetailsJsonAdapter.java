/*
 * Maps FoodMenuDetails to and from a JSON object with keys "id", "name" and "icon", all required
 * and non-null. fromJson accepts the keys in any order, skips unknown keys, and builds the object
 * only once the closing brace is read. toJson writes the keys in that order from the object's id,
 * name and icon fields.
 */
package com.quasaria.api.response.food;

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

public final class FoodMenuDetailsJsonAdapter extends JsonAdapter {

    public final Options options;

    /**
     * Obtained for the primitive int type; values are held boxed while reading.
     */
    public final JsonAdapter intAdapter;

    /**
     * Reused for both "name" and "icon".
     */
    public final JsonAdapter stringAdapter;

    public FoodMenuDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id", "name", "icon");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null locals stand for keys not yet seen.
        Integer num = null;
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                num = (Integer) this.intAdapter.fromJson(reader);
                if (num == null) {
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
        // Missing keys are reported in the order id, name, icon; {"name":"a","icon":"b"} fails on
        // id.
        if (num == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (str == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (str2 != null) {
            return new FoodMenuDetails(num.intValue(), str, str2);
        } else {
            throw Util.missingProperty("icon", "icon", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        FoodMenuDetails value = (FoodMenuDetails) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("id");
            // id is boxed so the int adapter can write it.
            this.intAdapter.toJson(writer, Integer.valueOf(value.id));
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
        // 37 is the label's length: 21 + 15 for "FoodMenuDetails" + 1.
        return StringBuilders.build(37, "GeneratedJsonAdapter(FoodMenuDetails)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
