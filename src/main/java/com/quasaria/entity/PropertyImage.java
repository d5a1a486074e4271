/*
 * Immutable image record with a numeric id, an image URL and a type string. The @Json names map
 * the JSON key "image_url" onto imageUrl. The constructor rejects a null URL or type, and the
 * generated PropertyImageJsonAdapter reads and writes the record.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PropertyImage {
    public static final int $stable = 0;
    private final long id;
    private final String imageUrl;
    private final String type;

    /**
     * The id is a primitive long and cannot be null. Only the two strings are checked for null.
     */
    public PropertyImage(@Json(name = "id") long id, @Json(name = "image_url") String imageUrl, @Json(name = "type") String type) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.imageUrl = imageUrl;
        this.type = type;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getType() {
        return this.type;
    }
}
