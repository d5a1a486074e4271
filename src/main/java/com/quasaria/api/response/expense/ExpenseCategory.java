/*
 * Immutable response holder with two lists of MostFrequentOtherCategories, bound by Moshi to the
 * keys most_frequent_categories and other_categories.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ExpenseCategory {
    public final List mostFrequentCategories;
    public final List otherCategories;

    public ExpenseCategory(@Json(name = "most_frequent_categories") List<MostFrequentOtherCategories> mostFrequentCategories,
                            @Json(name = "other_categories") List<MostFrequentOtherCategories> otherCategories) {
        // Both lists must be non-null, so an empty list, not null, stands for a section with no
        // entries.
        Intrinsics.checkNotNullParameter(mostFrequentCategories, "mostFrequentCategories");
        Intrinsics.checkNotNullParameter(otherCategories, "otherCategories");
        this.mostFrequentCategories = mostFrequentCategories;
        this.otherCategories = otherCategories;
    }
}
