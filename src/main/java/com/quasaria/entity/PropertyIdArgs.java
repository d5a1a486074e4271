/*
 * Argument holder carrying a property id plus a fixed key string that implements KeyedArgs. The
 * @JsonClass annotation marks it for Moshi's generated PropertyIdArgsJsonAdapter, which serializes
 * only the id.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;
import app.args.PropertyIdArgsCompanion;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PropertyIdArgs implements KeyedArgs {

    public static final PropertyIdArgsCompanion Companion = new PropertyIdArgsCompanion(null);
    public static final String KEY = "args.PropertyIdArgs";
    public static final int $stable = 0;

    private final String key;
    private final long propertyId;

    public PropertyIdArgs(long propertyId) {
        this.propertyId = propertyId;
        // The key does not depend on propertyId. Every instance gets the same text as KEY,
        // including instances rebuilt from JSON.
        this.key = "args.PropertyIdArgs";
    }

    @Override // app.args.KeyedArgs
    public String getKey() {
        return this.key;
    }

    public final long getPropertyId() {
        return this.propertyId;
    }
}
