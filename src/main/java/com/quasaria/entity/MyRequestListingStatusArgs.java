/*
 * Immutable argument holder that carries a status string plus the constant lookup key returned by
 * getKey.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;
import app.args.MyRequestListingStatusArgsCompanion;

import com.squareup.moshi.JsonClass;

/**
 * Entity model for MyRequestListingStatusArgs.
 */
@JsonClass(generateAdapter = true)

public final class MyRequestListingStatusArgs implements KeyedArgs {
    public static final int $stable = 0;
    public static final String KEY = "args.MyRequestListingStatusArgs";
    public static final MyRequestListingStatusArgsCompanion Companion = new MyRequestListingStatusArgsCompanion(null);
    private final String key;
    /**
     * This constructor does not check for null; only the JSON adapter enforces a non-null status,
     * and only when reading.
     */
    private final String status;

    public MyRequestListingStatusArgs(String status) {
        this.status = status;
        this.key = KEY;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final String getStatus() {
        return this.status;
    }
}
