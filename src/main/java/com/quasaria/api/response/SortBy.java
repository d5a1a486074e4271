package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * One sort order offered for a list: its id, name and image, and whether it is the chosen one.
 */
@JsonClass(generateAdapter = true)
public final class SortBy {
    public final int id;
    public final String name;
    public final String image;
    /** Set again by the sort sheet when it marks the chosen option. */
    public Boolean selected;

    public SortBy(@Json(name = "id") int id, @Json(name = "name") String name, @Json(name = "image") String image,
                  @Json(name = "isSelected") Boolean isSelected) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.selected = isSelected;
    }
}
