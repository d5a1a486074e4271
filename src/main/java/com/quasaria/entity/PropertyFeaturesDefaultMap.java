package com.quasaria.entity;

/**
 * The "property_feature_list_default" object of a property. The app keeps it with the property and
 * reads none of its keys, so it has no fields; Moshi skips the keys it holds.
 */
public final class PropertyFeaturesDefaultMap {
    public PropertyFeaturesDefaultMap() {
    }
}
