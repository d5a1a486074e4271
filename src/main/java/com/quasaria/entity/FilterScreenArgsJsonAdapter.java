/*
 * Converts FilterScreenArgs to and from a JSON object holding an int "type" and a nested
 * "filterDataArgs" object. fromJson maps each name to its index in a two-entry options table and
 * reads the value through the matching delegate adapter, skipping unknown names. After the object
 * closes, it checks "type" first and "filterDataArgs" second, so input missing both reports
 * "type". toJson writes type followed by filterDataArgs, with the nested value going through
 * Moshi's adapter for FilterDataArgs.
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

public final class FilterScreenArgsJsonAdapter extends JsonAdapter<FilterScreenArgs> {

    public static final int $stable = 8;

    /**
     * The order here fixes the indexes: "type" is 0 and "filterDataArgs" is 1, and the branches in
     * fromJson rely on exactly these numbers.
     */
    private final Options options = Options.of("type", "filterDataArgs");
    private final JsonAdapter<FilterDataArgs> filterDataArgsAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public FilterScreenArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter((Object) moshi, "moshi");
        // Integer.TYPE asks Moshi for the primitive int adapter, whose results arrive boxed.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "type");
        this.filterDataArgsAdapter = moshi.adapter(FilterDataArgs.class, EmptySet.INSTANCE, "filterDataArgs");
    }

    @Override
    public FilterScreenArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        reader.beginObject();
        // Both locals are nullable so that null can mean "not yet read". A type of 0 is therefore
        // still a valid, present value.
        Integer num = null;
        FilterDataArgs filterDataArgs2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    filterDataArgs2 = this.filterDataArgsAdapter.fromJson(reader);
                    if (filterDataArgs2 == null) {
                        // A nested null fails immediately. An absent nested object is reported
                        // only after the loop.
                        throw Util.unexpectedNull("filterDataArgs", "filterDataArgs", reader);
                    }
                }
            } else {
                num = this.intAdapter.fromJson(reader);
                if (num == null) {
                    throw Util.unexpectedNull("type", "type", reader);
                }
            }
        }
        reader.endObject();
        // Worked cases: {"filterDataArgs":{}} throws a missing "type"; {"type":2} throws a missing
        // "filterDataArgs"; and {"type":2,"filterDataArgs":{}} builds type 2 with whatever the
        // delegate returned for {}.
        if (num == null) {
            throw Util.missingProperty("type", "type", reader);
        } else if (filterDataArgs2 != null) {
            return new FilterScreenArgs(num.intValue(), filterDataArgs2);
        } else {
            throw Util.missingProperty("filterDataArgs", "filterDataArgs", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, FilterScreenArgs value) throws IOException {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("type");
            // Boxed because intAdapter is typed for Integer.
            this.intAdapter.toJson(writer, Integer.valueOf(value.getType()));
            writer.name("filterDataArgs");
            this.filterDataArgsAdapter.toJson(writer, value.getFilterDataArgs());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(38, "GeneratedJsonAdapter(FilterScreenArgs)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
