package com.quasaria.entity;

/**
 * One entry of a property's "property_feature" list, shown on the property details screen as an icon
 * with its label (like PropertyServices). It has no generated adapter, so Moshi reads the "label" and
 * "icon" keys into the fields of the same names.
 */
public final class PropertyFeatures {
    private final String label;
    private final String icon;

    public PropertyFeatures(String label, String icon) {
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
