/*
 * Immutable meal category value that Moshi's generated adapter builds by passing the "id", "name"
 * and "icon" keys to the constructor. Equality and hashing both cover all three fields, so two
 * copies of the same category compare equal and land in the same hash bucket.
 */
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

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FoodMenuDetails)) return false;
        FoodMenuDetails that = (FoodMenuDetails) other;
        return id == that.id && java.util.Objects.equals(name, that.name) && java.util.Objects.equals(icon, that.icon);
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with factor 31; for example, id 2 with null name and icon
        // gives (2*31+0)*31+0 = 1922.
        return (Integer.hashCode(id) * 31 + java.util.Objects.hashCode(name)) * 31 + java.util.Objects.hashCode(icon);
    }
}
