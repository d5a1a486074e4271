/*
 * Holds the non-null title passed under KEY; getKey returns the constant KEY for every instance.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import app.args.KeyedArgs;
import args.KycVerificationSuccessArgsCompanion;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class KycVerificationSuccessArgs implements KeyedArgs {
    public static final int $stable = 0;
    public static final String KEY = "args.KycVerificationSuccessArgs";
    public static final KycVerificationSuccessArgsCompanion Companion = new KycVerificationSuccessArgsCompanion(null);
    private final String key;
    private final String title;
    /**
     * title is checked for null at once; key is not a parameter and is always set to KEY.
     */
    public KycVerificationSuccessArgs(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.key = KycVerificationSuccessArgs.KEY;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final String getTitle() {
        return this.title;
    }
}
