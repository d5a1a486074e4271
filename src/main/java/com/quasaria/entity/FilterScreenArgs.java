/*
 * Navigation argument that pairs an int type with a required nested FilterDataArgs, under a fixed
 * key that getKey returns. Moshi generates its JSON adapter, which serializes the nested args
 * through its own adapter.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import args.FilterScreenArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FilterScreenArgs implements KeyedArgs {

    public static final String KEY = "args.FilterScreenArgs";

    public static final FilterScreenArgsCompanion Companion = new FilterScreenArgsCompanion(null);

    private final String key = KEY;

    public static final int $stable = 8;

    /**
     * Any int is accepted, because the constructor checks no range.
     */
    private final int type;

    private final FilterDataArgs filterDataArgs;

    public FilterScreenArgs(int type, FilterDataArgs filterDataArgs) {
        // Only filterDataArgs is null-checked; the int type is primitive and so cannot be null.
        Intrinsics.checkNotNullParameter((Object) filterDataArgs, "filterDataArgs");
        this.type = type;
        this.filterDataArgs = filterDataArgs;
    }

    public final FilterDataArgs getFilterDataArgs() {
        return this.filterDataArgs;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
