/*
 * Holds an account name and a list of category items, read from the keys account_name and
 * category_list; the constructor rejects null for either.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter set, Moshi uses the adapter class named after this type with a JsonAdapter
 * suffix instead of reflection.
 */
@JsonClass(generateAdapter = true)
public final class MostFrequentOtherCategories {
    public final String accountName;
    public final List<CategoryListItem> categoryListItem;

    public MostFrequentOtherCategories(@Json(name = "account_name") String accountName, @Json(name = "category_list") List<CategoryListItem> categoryListItem) {
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        Intrinsics.checkNotNullParameter(categoryListItem, "categoryListItem");
        this.accountName = accountName;
        this.categoryListItem = categoryListItem;
    }
}
