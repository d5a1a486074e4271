/*
 * Holds the values passed under KEY: a required aadhaarNumber, the isVerified flag, and an
 * optional otpEntered and errorMessage. getKey returns the constant KEY for every instance.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import app.args.KeyedArgs;
import args.KycOTPVerificationArgsCompanion;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class KycOTPVerificationArgs implements KeyedArgs {
    public static final int $stable = 0;
    public static final String KEY = "args.OtpVerificationArgs";
    public static final KycOTPVerificationArgsCompanion Companion = new KycOTPVerificationArgsCompanion(null);
    private final String aadhaarNumber;
    /**
     * key is fixed to KEY and is not a constructor parameter, so the JSON adapter neither reads
     * nor writes it.
     */
    private final String key = KycOTPVerificationArgs.KEY;
    private final String otpEntered;
    private final boolean isVerified;

    private final String errorMessage;

    /**
     * Only aadhaarNumber is null-checked, and passing null for it throws at once; otpEntered and
     * errorMessage may be null.
     */
    public KycOTPVerificationArgs(String aadhaarNumber, boolean isVerified, String otpEntered, String errorMessage) {
        Intrinsics.checkNotNullParameter(aadhaarNumber, "aadhaarNumber");
        this.aadhaarNumber = aadhaarNumber;
        this.isVerified = isVerified;
        this.otpEntered = otpEntered;
        this.errorMessage = errorMessage;
    }

    public final String getAadhaarNumber() {
        return this.aadhaarNumber;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final String getOtpEntered() {
        return this.otpEntered;
    }

    public final boolean isVerified() {
        return this.isVerified;
    }

}
