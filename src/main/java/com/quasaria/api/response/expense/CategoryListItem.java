/*
 * Immutable response holder for one category: numeric id, name, icon and its list of
 * SubCategoryListItem entries, each bound by Moshi to a JSON key.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CategoryListItem {
    public final long id;
    public final String name;
    public final String icon;
    public final List subcategoryList;

    public CategoryListItem(@Json(name = "id") long id,
                             @Json(name = "name") String name,
                             @Json(name = "icon") String icon,
                             @Json(name = "subcategory_list") List<SubCategoryListItem> subcategoryListItem) {
        // All three reference arguments must be non-null, so an empty list is the only way to show
        // a category with no subcategories.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(subcategoryListItem, "subcategoryListItem");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.subcategoryList = subcategoryListItem;
    }
}
