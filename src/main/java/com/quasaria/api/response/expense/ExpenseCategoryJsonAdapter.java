/*
 * Converts between a JSON object with the keys most_frequent_categories and other_categories and
 * an ExpenseCategory built from two lists. The constructor prepares a key table and one list
 * adapter that both keys share. fromJson walks the object's keys into two locals and checks that
 * both were present only after the whole object is read, then builds the result. toJson writes the
 * two lists back under the same keys in a fixed order.
 */
package com.quasaria.api.response.expense;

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

public final class ExpenseCategoryJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter mostFrequentOtherCategoriesListAdapter;

    public ExpenseCategoryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for most_frequent_categories and 1 for other_categories, and the
        // branches in fromJson depend on that index order.
        this.options = JsonReader.Options.of("most_frequent_categories", "other_categories");
        // A single adapter for a List of MostFrequentOtherCategories, built from List and the
        // element class, reads and writes both lists.
        this.mostFrequentOtherCategoriesListAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, MostFrequentOtherCategories.class), EmptySet.INSTANCE, "mostFrequentCategories");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List mostFrequentCategories = null;
        List otherCategories = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 means the key is not in the table, so the else branch skips that key and its
            // whole value, and extra fields do not fail parsing.
            if (index != -1) {
                JsonAdapter adapter = this.mostFrequentOtherCategoriesListAdapter;
                if (index == 0) {
                    // A repeated key overwrites the earlier list, so the last occurrence wins. An
                    // explicit JSON null throws here instead of being stored.
                    mostFrequentCategories = (List) adapter.fromJson(reader);
                    if (mostFrequentCategories == null) {
                        throw Util.unexpectedNull("mostFrequentCategories", "most_frequent_categories", reader);
                    }
                } else if (index == 1 && (otherCategories = (List) adapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("otherCategories", "other_categories", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked only after endObject, so the two keys may arrive in either order. If
        // both are absent, the error names mostFrequentCategories, because it is checked first.
        if (mostFrequentCategories == null) {
            throw Util.missingProperty("mostFrequentCategories", "most_frequent_categories", reader);
        }
        if (otherCategories != null) {
            return new ExpenseCategory(mostFrequentCategories, otherCategories);
        }
        throw Util.missingProperty("otherCategories", "other_categories", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        ExpenseCategory expenseCategory = (ExpenseCategory) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // No path writes JSON null: a null value throws, and the message tells callers to wrap the
        // adapter with nullSafe.
        if (expenseCategory == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("most_frequent_categories");
        this.mostFrequentOtherCategoriesListAdapter.toJson(writer, expenseCategory.mostFrequentCategories);
        writer.name("other_categories");
        this.mostFrequentOtherCategoriesListAdapter.toJson(writer, expenseCategory.otherCategories);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The 37 passed first equals the character count of the label
        // GeneratedJsonAdapter(ExpenseCategory).
        return MapUtils.buildString(37, "GeneratedJsonAdapter(ExpenseCategory)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
