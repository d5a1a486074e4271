/*
 * Converts a page of transaction records between JSON and TransactionCollectionResponse using four
 * keys: count, next, previous and results. count is read as an int, and next and previous share
 * one String adapter and may be null. results go through a list adapter requested with a
 * parameterized List of TransactionCollection. fromJson gathers values in any order, requires
 * count and results, and builds the page after the object closes. toJson writes all four keys in
 * table order.
 */
package com.quasaria.api.response;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class TransactionCollectionResponseJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter<Integer> countAdapter;
    /**
     * Serves both next and previous; neither value is null-checked, so either can be absent or
     * null.
     */
    public final JsonAdapter<String> nextAdapter;
    public final JsonAdapter<List<TransactionCollection>> resultsAdapter;

    public TransactionCollectionResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("count", "next", "previous", "results");
        this.countAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "count");
        this.nextAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "next");
        // Requested with a parameterized List type so the stored adapter is typed to
        // List<TransactionCollection>.
        this.resultsAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, TransactionCollection.class), EmptySet.INSTANCE, "results");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer count = null;
        String next = null;
        String previous = null;
        List results = null;
        while (true) {
            Options jsonReaderOptions = this.options;
            if (!jsonReader.hasNext()) {
                jsonReader.endObject();
                // count is checked before results, so a body missing both reports count. An empty
                // results array passes, since only null fails.
                if (count == null) {
                    throw Util.missingProperty("count", "count", jsonReader);
                }
                int intValue = count.intValue();
                if (results != null) {
                    return new TransactionCollectionResponse(intValue, next, previous, results);
                }
                throw Util.missingProperty("results", "results", jsonReader);
            }
            int selectName = jsonReader.selectName(jsonReaderOptions);
            if (selectName != -1) {
                JsonAdapter<String> jsonAdapter = this.nextAdapter;
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            // Assigns and null-checks results in one condition. selectName returns
                            // only 0 to 3 or -1 for this four-key table, so no other index reaches
                            // this branch.
                            if (selectName == 3 && (results = (List) this.resultsAdapter.fromJson(jsonReader)) == null) {
                                throw Util.unexpectedNull("results", "results", jsonReader);
                            }
                        } else {
                            previous = jsonAdapter.fromJson(jsonReader);
                        }
                    } else {
                        next = jsonAdapter.fromJson(jsonReader);
                    }
                } else {
                    // A repeated count key overwrites the earlier one; the last value wins.
                    count = this.countAdapter.fromJson(jsonReader);
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", jsonReader);
                    }
                }
            } else {
                // Unknown keys are skipped with their full value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        TransactionCollectionResponse transactionCollectionResponse = (TransactionCollectionResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null page is refused, not written as JSON null.
        if (transactionCollectionResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("count");
            // count is boxed for the Integer adapter. next and previous are written even when
            // null, and nextAdapter decides how that null is output.
            this.countAdapter.toJson(jsonWriter, Integer.valueOf(transactionCollectionResponse.count));
            jsonWriter.name("next");
            JsonAdapter<String> jsonAdapter = this.nextAdapter;
            jsonAdapter.toJson(jsonWriter, transactionCollectionResponse.next);
            jsonWriter.name("previous");
            jsonAdapter.toJson(jsonWriter, transactionCollectionResponse.previous);
            jsonWriter.name("results");
            this.resultsAdapter.toJson(jsonWriter, transactionCollectionResponse.results);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MapUtils.describe(51, "GeneratedJsonAdapter(TransactionCollectionResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
