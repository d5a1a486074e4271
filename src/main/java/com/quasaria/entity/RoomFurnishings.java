/*
 * Holds an unchangeable furnishing entry made of a label string and an icon string, with the
 * constructor taking label first and icon second.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RoomFurnishings {
    public static final int $stable = 0;
    private final String icon;
    private final String label;

    public RoomFurnishings(String label, String icon) {
        this.label = label;
        this.icon = icon;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }
}
