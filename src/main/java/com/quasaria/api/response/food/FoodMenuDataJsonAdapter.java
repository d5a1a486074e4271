/*
 * Maps FoodMenuData to and from a JSON object with keys "count", "next" and "results". count and
 * results are required and non-null, while next may be null or absent. Unknown keys are skipped,
 * and required keys are checked only after the object closes. toJson writes the three keys in that
 * fixed order.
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
import com.squareup.moshi.Types;

import java.util.List;
import java.io.IOException;

public final class FoodMenuDataJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter intAdapter;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter listAdapter;

    public FoodMenuDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("count", "next", "results");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "count");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "next");
        // Parameterized as List<FoodMenu>, so each result is parsed by the FoodMenu adapter that
        // Moshi supplies.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, FoodMenu.class), emptySet, "results");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed, so null after the loop means count never appeared.
        Integer num = null;
        String str = null;
        List<FoodMenu> list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                num = (Integer) this.intAdapter.fromJson(reader);
                if (num == null) {
                    throw Util.unexpectedNull("count", "count", reader);
                }
            } else if (selectName == 1) {
                // No null check here: a JSON null and a missing "next" both leave str null, and
                // the constructor accepts that.
                str = (String) this.stringAdapter.fromJson(reader);
            } else if (selectName == 2 && (list = (List) this.listAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("results", "results", reader);
            }
        }
        reader.endObject();
        // count is checked before results, so {"next":null} reports count and {"count":0} reports
        // results.
        if (num == null) {
            throw Util.missingProperty("count", "count", reader);
        } else if (list != null) {
            return new FoodMenuData(num.intValue(), str, list);
        } else {
            throw Util.missingProperty("results", "results", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        FoodMenuData value = (FoodMenuData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("count");
            this.intAdapter.toJson(writer, Integer.valueOf(value.count));
            writer.name("next");
            // next is written even when it is null; whether JSON null appears depends on the
            // string adapter.
            this.stringAdapter.toJson(writer, value.next);
            writer.name("results");
            this.listAdapter.toJson(writer, value.results);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 34 is the label's length: 21 + 12 for "FoodMenuData" + 1.
        return StringBuilders.build(34, "GeneratedJsonAdapter(FoodMenuData)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
