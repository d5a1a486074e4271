/*
 * Holds one room feature with a numeric id, a name and a listed flag, built from JSON under the
 * keys id, name and is_listed; id and name are fixed after construction, while the listed flag can
 * be changed through setListed.
 */
package com.quasaria.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RoomFeatureItem {
    public static final int $stable = 8;
    private final long id;
    private boolean isListed;
    private final String name;

    public RoomFeatureItem(@Json(name = "id") long id, @Json(name = "name") String name, @Json(name = "is_listed") boolean isListed) {
        this.id = id;
        this.name = name;
        this.isListed = isListed;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isListed() {
        return this.isListed;
    }

    public final void setListed(boolean isListed) {
        this.isListed = isListed;
    }
}
