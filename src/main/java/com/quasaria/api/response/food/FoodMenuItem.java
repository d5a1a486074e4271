/*
 * Holds an id, a name, an isVeg flag read from the "is_veg" key, and an icon. The constructor
 * rejects a null name but allows icon to be null.
 */
package com.quasaria.api.response.food;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FoodMenuItem {

    public final int id;

    public final String name;

    public final boolean isVeg;

    public final String icon;

    public FoodMenuItem(int id, String name, @Json(name = "is_veg") boolean isVeg, String icon) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.isVeg = isVeg;
        this.icon = icon;
    }
}
