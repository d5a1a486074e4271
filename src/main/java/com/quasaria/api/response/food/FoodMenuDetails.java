package com.quasaria.api.response.food;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * The meal category of a menu (breakfast, lunch ...): its id, name and icon.
 */
@JsonClass(generateAdapter = true)
public final class FoodMenuDetails {
    public final int id;
    public final String name;
    public final String icon;

    public FoodMenuDetails(@Json(name = "id") int id, @Json(name = "name") String name, @Json(name = "icon") String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }
}
