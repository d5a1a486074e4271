/*
 * Carries a type string as keyed arguments; every instance reports the same KEY constant from
 * getKey, and the constructor sets it rather than taking it as a parameter.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;
import args.SelectCollegeCourseArgsCompanion;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SelectCollegeCourseArgs implements KeyedArgs {
    public static final int $stable = 0;
    public static final SelectCollegeCourseArgsCompanion Companion = new SelectCollegeCourseArgsCompanion(null);
    public static final String KEY = "args.SelectCollegeCourseArgs";
    private final String key;
    /**
     * type is the only value the JSON adapter reads or writes.
     */
    private final String type;

    public SelectCollegeCourseArgs(String type) {
        this.type = type;
        this.key = KEY;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final String getType() {
        return this.type;
    }
}
