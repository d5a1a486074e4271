/*
 * Carries one required source string for city selection, under the fixed key KEY that getKey
 * returns for the KeyedArgs interface. Its generated adapter serializes only source; key is set
 * again by the constructor.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import args.CitySelectionArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CitySelectionArgs implements KeyedArgs {
    public static final int $stable = 0;
    public static final CitySelectionArgsCompanion Companion = new CitySelectionArgsCompanion(null);
    public static final String KEY = "args.CitySelectionArgs";
    private final String key;
    private final String source;

    public CitySelectionArgs(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        // key is never taken from input, so every instance reports the same key.
        this.key = KEY;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final String getSource() {
        return this.source;
    }
}
