/*
 * Immutable keyed argument holder that carries an int named drawable and three strings: heading,
 * subheading1 and subheading2. Every instance reports the KEY constant as its key.
 */
package com.quasaria.entity;

import payment.dashboard.JsonWriterUtil;

import app.args.KeyedArgs;
import args.TenantCheckInSuccessArgsCompanion;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TenantCheckInSuccessArgs implements KeyedArgs {
    public static final int $stable = 0;
    public static final String KEY = "args.TenantCheckInSuccessArgs";
    public static final TenantCheckInSuccessArgsCompanion Companion = new TenantCheckInSuccessArgsCompanion(null);
    private final int drawable;
    private final String heading;
    private final String key;
    private final String subheading1;
    private final String subheading2;

    public TenantCheckInSuccessArgs(int drawable, String heading, String subheading1, String subheading2) {
        // The three strings are passed with their names to JsonWriterUtil.checkNotNullParameters
        // before any field is assigned. The int drawable is stored without any check.
        JsonWriterUtil.checkNotNullParameters(heading, "heading", subheading1, "subheading1", subheading2, "subheading2");
        this.drawable = drawable;
        this.heading = heading;
        this.subheading1 = subheading1;
        this.subheading2 = subheading2;
        // The key is not a constructor argument, so it is the same for every instance whatever the
        // other fields hold.
        this.key = KEY;
    }

    public final int getDrawable() {
        return this.drawable;
    }

    public final String getHeading() {
        return this.heading;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final String getSubheading1() {
        return this.subheading1;
    }

    public final String getSubheading2() {
        return this.subheading2;
    }
}
