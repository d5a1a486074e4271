/*
 * Navigation argument that wraps a String-to-String filter map under a fixed key that getKey
 * returns. Unlike the sibling argument classes, its constructor does not check for null, so
 * filterMap may be null.
 */
package com.quasaria.entity;

import java.util.Map;

import args.FilterDataArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FilterDataArgs implements KeyedArgs {

    public static final String KEY = "args.FilterDataArgs";

    public static final FilterDataArgsCompanion Companion = new FilterDataArgsCompanion(null);

    private final String key = KEY;

    public static final int $stable = 8;

    private final Map<String, String> filterMap;

    /**
     * The map is stored as passed, with no null check, and getFilterMap returns that same
     * reference.
     */
    public FilterDataArgs(Map<String, String> filterMap) {
        this.filterMap = filterMap;
    }

    public final Map<String, String> getFilterMap() {
        return filterMap;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
