/*
 * Immutable pair of a label and an icon for a property service. Its adapter requires both to be
 * non-null strings before it builds one.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PropertyServices {
    private final String label;
    private final String icon;

    public PropertyServices(String label, String icon) {
        this.label = label;
        this.icon = icon;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getLabel() {
        return label;
    }
}
