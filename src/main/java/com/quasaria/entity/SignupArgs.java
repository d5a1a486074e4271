/*
 * Immutable navigation argument holding a single isEmailLogin flag, with key fixed to the text of
 * KEY so that getKey returns the same value for every instance.
 */
package com.quasaria.entity;

import app.args.SignupArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

/**
 * DTO
 *
 * SignupArgs — Key-based signup args.
 *
 * Carries the `isEmailLogin` flag.
 */
@JsonClass(generateAdapter = true)
public final class SignupArgs implements KeyedArgs {
    public static final int $stable = 0;
    public static final SignupArgsCompanion Companion = new SignupArgsCompanion(null);
    public static final String KEY = "args.SignupArgs";
    private final boolean isEmailLogin;
    private final String key;

    public SignupArgs(boolean isEmailLogin) {
        this.isEmailLogin = isEmailLogin;
        // Same text as KEY. The constructor takes no key parameter, so the key cannot vary.
        this.key = "args.SignupArgs";
    }

    public final boolean isEmailLogin() {
        return this.isEmailLogin;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
