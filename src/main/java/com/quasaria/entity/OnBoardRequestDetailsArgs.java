/*
 * Immutable argument holder for one int id, paired with a constant key that getKey returns.
 */
package com.quasaria.entity;

import app.args.OnBoardRequestDetailsArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)

public final class OnBoardRequestDetailsArgs implements KeyedArgs {
    public static final int $stable = 0;
    public static final String KEY = "args.OnBoardRequestDetailsArgs";
    public static final OnBoardRequestDetailsArgsCompanion Companion = new OnBoardRequestDetailsArgsCompanion(null);
    private final String key;
    /**
     * A primitive int; the JSON adapter reads it as an Integer and rejects a null or absent value
     * before calling the constructor.
     */
    private final int id;

    public OnBoardRequestDetailsArgs(int id) {
        this.id = id;
        // Always KEY; callers cannot override it, and the adapter neither reads nor writes it.
        this.key = KEY;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
