/*
 * Converts a paginated listing page to and from JSON with keys count, next, previous and results.
 * The results list is parsed through a list adapter built for BankAccountListDetail elements, so
 * each entry goes through that type's adapter. count and results are required; next and previous
 * share one string adapter and may be null or absent.
 */
package com.quasaria.api.response;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class BankAccountListingSubResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter intAdapter;
    /**
     * Shared by next and previous, although moshi is asked for it under the name next only.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter listAdapter;

    public BankAccountListingSubResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        JsonReader.Options of = JsonReader.Options.of("count", "next", "previous", "results");
        this.options = of;
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "count");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "next");
        // newParameterizedType combines List with BankAccountListDetail so moshi returns an
        // adapter that decodes each element, not a raw list.
        this.listAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, BankAccountListDetail.class), EmptySet.INSTANCE, "results");
    }

        
        

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer count = null;
        List results = null;
        String next = null;
        String previous = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    count = (Integer) this.intAdapter.fromJson(reader);
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader);
                    }
                    break;
                case 1:
                    // No null check: a null or absent next, like previous below, stays null.
                    next = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    previous = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    // The unchecked cast relies on listAdapter having been created for the List
                    // type above.
                    results = (List) this.listAdapter.fromJson(reader);
                    if (results == null) {
                        throw Util.unexpectedNull("results", "results", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // count is checked before results, so a page missing both reports count.
        if (count == null) {
            throw Util.missingProperty("count", "count", reader);
        }
        // Unboxed only after count is known to be non-null.
        int intValue = count.intValue();
        if (results != null) {
            return new BankAccountListingSubResponse(intValue, next, previous, results);
        }
        throw Util.missingProperty("results", "results", reader);
    }

        
        

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        BankAccountListingSubResponse response = (BankAccountListingSubResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("count");
        // count is boxed to pass it to the int delegate.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(response.count));
        jsonWriter.name("next");
        // next and previous are written even when null.
        this.stringAdapter.toJson(jsonWriter, response.next);
        jsonWriter.name("previous");
        this.stringAdapter.toJson(jsonWriter, response.previous);
        jsonWriter.name("results");
        this.listAdapter.toJson(jsonWriter, response.results);
        jsonWriter.endObject();
    }

        
        

    @Override
    public final String toString() {
        // 51 is the length of the label string.
        return MapUtils.buildString(51, "GeneratedJsonAdapter(BankAccountListingSubResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
