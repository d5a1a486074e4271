/*
 * Converts FilterDataArgs to and from a JSON object with one "filterMap" field. The map is
 * delegated to an adapter that Moshi resolves once for a Map of String to String. Unlike the
 * sibling adapters, fromJson never throws over this field: a JSON null and an absent key both
 * produce FilterDataArgs with a null map. Unknown names are skipped, and toJson writes the single
 * field.
 */
package com.quasaria.entity;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;

public final class FilterDataArgsJsonAdapter extends JsonAdapter<FilterDataArgs> {

    public static final int $stable = 8;

    private final Options options = Options.of("filterMap");
    private final JsonAdapter<Map<String, String>> nullableMapOfStringStringAdapter;

    public FilterDataArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter((Object) moshi, "moshi");
        // The delegate is requested for a type built from Map, String and String, with no
        // qualifier annotations.
        this.nullableMapOfStringStringAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(Map.class, String.class, String.class), EmptySet.INSTANCE, "filterMap");
    }

    @Override
    public FilterDataArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        reader.beginObject();
        // Stays null if the key never appears.
        Map map = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                // The delegate's result is kept even when it is null, so {"filterMap":null} gives
                // a null map.
                map = this.nullableMapOfStringStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // There is no missingProperty check, so {} yields FilterDataArgs with a null map. With a
        // duplicate key, the last value wins.
        return new FilterDataArgs(map);
    }

    @Override
    public void toJson(JsonWriter writer, FilterDataArgs value) throws IOException {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("filterMap");
            // A null map is handed straight to the delegate, which decides what gets written.
            this.nullableMapOfStringStringAdapter.toJson(writer, value.getFilterMap());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(36, "GeneratedJsonAdapter(FilterDataArgs)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
