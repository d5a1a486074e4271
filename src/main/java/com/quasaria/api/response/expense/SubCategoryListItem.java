/*
 * Carries a numeric id, a name and an icon string. The constructor rejects a null name or icon, so
 * every built instance has all three values.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SubCategoryListItem {

    public final long id;

    public final String name;

    public final String icon;

    public SubCategoryListItem(@Json(name = "id") long id, @Json(name = "name") String name, @Json(name = "icon") String icon) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.id = id;
        this.name = name;
        this.icon = icon;
    }
}
