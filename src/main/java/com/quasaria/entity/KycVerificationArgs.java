/*
 * Holds one optional flag, isOtpVerificationRequired, which may be null, and reports the constant
 * KEY from getKey.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;
import args.KycVerificationArgsCompanion;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class KycVerificationArgs implements KeyedArgs {
    public static final int $stable = 0;
    public static final String KEY = "args.KycVerificationArgs";
    public static final KycVerificationArgsCompanion Companion = new KycVerificationArgsCompanion(null);

    private final Boolean isOtpVerificationRequired;
    private final String key;

    /**
     * There is no null check, so null is a valid value alongside true and false. key is assigned
     * here rather than passed in, so every instance carries KEY.
     */
    public KycVerificationArgs(Boolean isOtpVerificationRequired) {
        this.isOtpVerificationRequired = isOtpVerificationRequired;
        this.key = KycVerificationArgs.KEY;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final Boolean isOtpVerificationRequired() {
        return this.isOtpVerificationRequired;
    }
}
