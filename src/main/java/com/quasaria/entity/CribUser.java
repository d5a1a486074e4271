/*
 * Holds the profile data shared by user types: name, phone number, country, currency, ISD-code
 * country details, token, image, language and referral code. Every field is set in the
 * constructor, and only image, language and referral_code can change later through setters.
 */
package com.quasaria.entity;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is abstract, so instances exist only through a subclass, which must pass the five
 * required values.
 */
public abstract class CribUser implements CribUserProfile {

    public static final int $stable = 8;

    public Country getCountry() {
        return this.country;
    }

    private final Country country;

    public Currency getCurrency() {
        return this.currency;
    }

    private final Currency currency;

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    private String image;

    /**
     * This is a Country separate from getCountry, supplied through the isd_code_details key.
     */
    public Country getIsdCodeDetails() {
        return this.isdCodeDetails;
    }

    private final Country isdCodeDetails;

    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    private String language;

    public String getName() {
        return this.name;
    }

    private final String name;

    public String getPhone_no() {
        return this.phone_no;
    }

    private final String phone_no;

    public String getReferral_code() {
        return this.referral_code;
    }

    public void setReferral_code(String referral_code) {
        this.referral_code = referral_code;
    }

    private String referral_code;

    public String getToken() {
        return this.token;
    }

    private final String token;

    /**
     * The Json annotations map the keys country_info, currency_info and isd_code_details to these
     * parameters for Moshi. The other parameters use their own names as keys.
     */
    public CribUser(String name, String phone_no, @Json(name = "country_info") Country country, @Json(name = "currency_info") Currency currency, @Json(name = "isd_code_details") Country isdCodeDetails, String token, String image, String language, String referral_code) {
        // name, phone_no, country, currency and isdCodeDetails must be non-null. token, image,
        // language and referral_code are not checked and may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone_no, "phone_no");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(isdCodeDetails, "isdCodeDetails");
        this.name = name;
        this.phone_no = phone_no;
        this.country = country;
        this.currency = currency;
        this.isdCodeDetails = isdCodeDetails;
        this.token = token;
        this.image = image;
        this.language = language;
        this.referral_code = referral_code;
    }
}
