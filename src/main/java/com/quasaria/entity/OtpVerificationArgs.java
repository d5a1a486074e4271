/*
 * Carries a required mobile number and message, a long timeout, an email-login flag and an
 * optional Country. It implements KeyedArgs by returning the fixed KEY string from getKey. Because
 * key is set inside the constructor rather than passed to it, OtpVerificationArgsJsonAdapter
 * neither reads nor writes it.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import app.args.KeyedArgs;
import app.args.OtpVerificationArgsCompanion;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OtpVerificationArgs implements KeyedArgs {

    /**
     * A single shared instance, created once when the class is initialised.
     */
    public static final OtpVerificationArgsCompanion Companion = new OtpVerificationArgsCompanion(null);
    public static final String KEY = "args.OtpVerificationArgs";
    private final String mobileNumber;
    /**
     * No range check: zero or negative values are stored as given.
     */
    private final long timeout;
    private final String message;
    private final boolean isEmailLogin;
    private final Country country;
    private final String key;

    public OtpVerificationArgs(String mobileNumber, long timeout, String message,
            boolean isEmailLogin, Country country) {
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(message, "message");

        this.mobileNumber = mobileNumber;
        this.timeout = timeout;
        this.message = message;
        this.isEmailLogin = isEmailLogin;
        // Unchecked, so getCountry may return null.
        this.country = country;
        // Every instance gets the same KEY value, so getKey returns the same string for every
        // instance.
        this.key = KEY;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final long getTimeout() {
        return this.timeout;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isEmailLogin() {
        return this.isEmailLogin;
    }

    public final Country getCountry() {
        return this.country;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
