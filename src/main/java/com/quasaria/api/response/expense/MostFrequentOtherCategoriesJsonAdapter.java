/*
 * Reads and writes MostFrequentOtherCategories as a JSON object with account_name and
 * category_list. A string adapter and a list adapter, both obtained from the Moshi instance in the
 * constructor, do the value work. fromJson walks the object key by key, stores each recognised
 * value and skips the rest. It builds the object only once both values are present. toJson writes
 * the two keys in a fixed order and refuses a null object.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentNavigation;

import text.MapUtils;

public final class MostFrequentOtherCategoriesJsonAdapter extends JsonAdapter {
    public final JsonAdapter listAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public MostFrequentOtherCategoriesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("account_name", "category_list");
        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, annotations, "accountName");
        // The list adapter is requested for the type built from List and CategoryListItem. Each
        // item inside the array is therefore read by whatever adapter Moshi has for
        // CategoryListItem.
        this.listAdapter = moshi.adapter(FragmentNavigation.parameterizedType(List.class, CategoryListItem.class), annotations, "categoryListItem");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List categoryListItem = null;
        String accountName = null;
        // Each pass consumes one name and its value, so the loop ends at this object's closing
        // brace.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        // Only a JSON null is rejected here; an empty array is accepted and yields
                        // an empty list.
                        categoryListItem = (List) this.listAdapter.fromJson(jsonReader);
                        if (categoryListItem == null) {
                            throw Util.unexpectedNull("categoryListItem", "category_list", jsonReader);
                        }
                    }
                } else {
                    // A repeated account_name key overwrites the earlier value; the last one wins.
                    accountName = (String) this.stringAdapter.fromJson(jsonReader);
                    if (accountName == null) {
                        throw Util.unexpectedNull("accountName", "account_name", jsonReader);
                    }
                }
            } else {
                // Keys not in options, such as an extra "id", are skipped along with their values.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Key order in the input does not matter because presence is checked after the loop. When
        // both keys are missing, account_name is the one reported.
        if (accountName == null) {
            throw Util.missingProperty("accountName", "account_name", jsonReader);
        } else if (categoryListItem != null) {
            return new MostFrequentOtherCategories(accountName, categoryListItem);
        } else {
            throw Util.missingProperty("categoryListItem", "category_list", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        MostFrequentOtherCategories mostFrequentOtherCategories = (MostFrequentOtherCategories) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (mostFrequentOtherCategories != null) {
            jsonWriter.beginObject();
            jsonWriter.name("account_name");
            this.stringAdapter.toJson(jsonWriter, mostFrequentOtherCategories.accountName);
            jsonWriter.name("category_list");
            this.listAdapter.toJson(jsonWriter, mostFrequentOtherCategories.categoryListItem);
            jsonWriter.endObject();
            return;
        }
        // Writing a null object throws instead of emitting JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(49, "GeneratedJsonAdapter(MostFrequentOtherCategories)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
