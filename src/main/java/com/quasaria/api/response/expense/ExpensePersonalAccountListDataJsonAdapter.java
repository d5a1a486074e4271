/*
 * Converts the paged listing object with keys count, next, previous and results to and from
 * ExpensePersonalAccountListData through Moshi's streaming reader and writer. The constructor
 * resolves one delegate adapter per value type from the Moshi instance, and fromJson and toJson
 * send each key through its delegate. Reading collects values in local variables in whatever order
 * the keys arrive, then checks the required ones after the object closes. Writing emits all four
 * keys in a fixed order.
 */
package com.quasaria.api.response.expense;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.navigation.FragmentNavigation;

import text.MapUtils;
import java.io.IOException;

public final class ExpensePersonalAccountListDataJsonAdapter extends JsonAdapter<ExpensePersonalAccountListData> {
    /**
     * Key order fixes the indexes selectName returns: 0 count, 1 next, 2 previous, 3 results.
     * Reordering these names means updating the branches in fromJson to match.
     */
    public final JsonReader.Options options = JsonReader.Options.of("count", "next", "previous", "results");
    /**
     * Resolved for the primitive int type, matching the int count field it fills and is fed from.
     */
    public final JsonAdapter<Integer> countAdapter;
    // Shared by "next" and "previous"
    public final JsonAdapter<String> nextAdapter;
    /**
     * Delegate for the results array, resolved once from the List type built at construction and
     * used in both directions.
     */
    public final JsonAdapter<List<ExpensePersonalAccountDetail>> resultsAdapter;

    public ExpensePersonalAccountListDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.countAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "count");
        this.nextAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "next");
        this.resultsAdapter = moshi.adapter(FragmentNavigation.parameterizedType(List.class, ExpensePersonalAccountDetail.class), EmptySet.INSTANCE, "results");
    }

    /**
     * Unknown keys are skipped together with their values, and a repeated known key overwrites the
     * earlier value, so the last one wins. next and previous may be null or absent and then stay
     * null; count and results must be present and non-null. After endObject, count is checked
     * before results, so an object missing both is reported as missing count.
     */
    @Override
    public ExpensePersonalAccountListData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer num = null;
        List<ExpensePersonalAccountDetail> list = null;
        String next = null;
        String previous = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                Integer countValue = this.countAdapter.fromJson(jsonReader);
                if (countValue != null) {
                    num = countValue;
                } else {
                    throw Util.unexpectedNull("count", "count", jsonReader);
                }
            } else if (selectName == 1) {
                next = this.nextAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                previous = this.nextAdapter.fromJson(jsonReader);
            } else if (selectName == 3) {
                List<ExpensePersonalAccountDetail> resultsValue = this.resultsAdapter.fromJson(jsonReader);
                if (resultsValue != null) {
                    list = resultsValue;
                } else {
                    throw Util.unexpectedNull("results", "results", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        if (num == null) {
            throw Util.missingProperty("count", "count", jsonReader);
        } else if (list != null) {
            return new ExpensePersonalAccountListData(num.intValue(), next, previous, list);
        } else {
            throw Util.missingProperty("results", "results", jsonReader);
        }
    }

    /**
     * A null value throws instead of writing a JSON null. next and previous are written even when
     * null, handed straight to the string delegate.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, ExpensePersonalAccountListData expensePersonalAccountListData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (expensePersonalAccountListData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("count");
            this.countAdapter.toJson(jsonWriter, Integer.valueOf(expensePersonalAccountListData.count));
            jsonWriter.name("next");
            this.nextAdapter.toJson(jsonWriter, expensePersonalAccountListData.next);
            jsonWriter.name("previous");
            this.nextAdapter.toJson(jsonWriter, expensePersonalAccountListData.previous);
            jsonWriter.name("results");
            this.resultsAdapter.toJson(jsonWriter, expensePersonalAccountListData.results);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(52, "GeneratedJsonAdapter(ExpensePersonalAccountListData)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
