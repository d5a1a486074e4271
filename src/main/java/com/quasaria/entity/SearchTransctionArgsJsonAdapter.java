/*
 * Converts SearchTransctionArgs to and from a JSON object whose only handled key is searchType,
 * read and written through a primitive int adapter from Moshi. The args' key field is not part of
 * the JSON, and the constructor sets it again when reading.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.collections.EmptySet;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class SearchTransctionArgsJsonAdapter extends JsonAdapter<SearchTransctionArgs> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;

    public SearchTransctionArgsJsonAdapter(Moshi moshi) {
        JsonReader.Options selectOptions = JsonReader.Options.of("searchType");
        this.options = selectOptions;
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "searchType");
        this.intAdapter = intJsonAdapter;
    }

    public String toString() {
        // 42 is the label's length: 21 characters, then 20 for SearchTransctionArgs, then 1 for
        // the closing parenthesis.
        return MapUtils.buildString(42, "GeneratedJsonAdapter(SearchTransctionArgs)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public SearchTransctionArgs fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer searchType = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown property: skip both its name and its value
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (searchType = this.intAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("searchType", "searchType", reader);
            }
        }
        reader.endObject();
        // An object such as {"other": 1} has its member skipped and then fails here because
        // searchType is missing.
        if (searchType != null) {
            return new SearchTransctionArgs(searchType.intValue());
        }
        throw Util.missingProperty("searchType", "searchType", reader);
    }

    @Override
    public void toJson(JsonWriter writer, SearchTransctionArgs searchTransctionArgs) throws IOException {
        if (searchTransctionArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("searchType");
        this.intAdapter.toJson(writer, Integer.valueOf(searchTransctionArgs.getSearchType()));
        writer.endObject();
    }
}
