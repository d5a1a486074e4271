/*
 * Immutable pair of a non-null label and icon. The @JsonClass annotation has Moshi use a generated
 * adapter, PropertyFurnishingsJsonAdapter, to read and write it as a JSON object.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PropertyFurnishings {
    public static final int $stable = 0;
    private final String icon;
    private final String label;

    /**
     * Arguments come label first, then icon, which is the order the adapter passes them in.
     */
    public PropertyFurnishings(String label, String icon) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(icon, "icon");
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
