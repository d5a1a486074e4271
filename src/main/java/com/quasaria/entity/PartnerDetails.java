/*
 * Holds one partner's profile read from JSON. The @Json annotations on the constructor map
 * snake_case keys such as "profile_url" and "is_partner_blocked" onto immutable fields. The boxed
 * Integer and Boolean can hold null when the JSON leaves out the age or the blocked flag.
 */
package com.quasaria.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PartnerDetails {
    public static final int $stable = 0;

    private final Integer age;
    private final String callPartnerUrl;
    private final String city;
    private final String gender;
    private final long id;
    private final Boolean isPartnerBlocked;
    private final String name;
    private final String occupation;
    private final String profileUrl;

    /**
     * Parameter order is the order in which PartnerDetailsJsonAdapter.fromJson passes values.
     * Swapping two parameters of the same type, such as two of the strings, would still compile
     * but would silently swap the fields.
     */
    public PartnerDetails(@Json(name="id") long id, @Json(name="profile_url") String profileUrl, @Json(name="age") Integer age, @Json(name="city") String city, @Json(name="gender") String gender, @Json(name="name") String name, @Json(name="occupation") String occupation, @Json(name="is_partner_blocked") Boolean isPartnerBlocked, @Json(name="call_partner_url") String callPartnerUrl) {
        this.id = id;
        this.profileUrl = profileUrl;
        this.age = age;
        this.city = city;
        this.gender = gender;
        this.name = name;
        this.occupation = occupation;
        this.isPartnerBlocked = isPartnerBlocked;
        this.callPartnerUrl = callPartnerUrl;
    }

    public final Integer getAge() {
        return this.age;
    }

    public final String getCallPartnerUrl() {
        return this.callPartnerUrl;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getGender() {
        return this.gender;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOccupation() {
        return this.occupation;
    }

    public final String getProfileUrl() {
        return this.profileUrl;
    }

    /**
     * Returns the boxed flag as stored, so null means the JSON gave no value, and callers must
     * check before unboxing.
     */
    public final Boolean isPartnerBlocked() {
        return this.isPartnerBlocked;
    }
}
