/*
 * Holds one relation's contact details as a value object that is read from and written to JSON.
 * All six fields are nullable and set once by the constructor, with no checks. equals, hashCode
 * and toString all go through the fields in the same order: phoneNumber, name, profession,
 * address, relationship, isdCodeDetails. That is also the order of the constructor and copy
 * parameters, but not the order in which the fields are declared.
 */
package com.quasaria.api.response;

import com.quasaria.entity.Country;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RelationDetails {
    /**
     * Compared and hashed through Country's own equals and hashCode.
     */
    public final Country isdCodeDetails;
    public final String name;
    public final String phoneNumber;
    public final String profession;
    public final String relationship;
    public final String address;

    /**
     * Takes all six values with no defaults and ignores this instance's fields. A caller changing
     * one field must pass the other five from the current object.
     */
    public final RelationDetails copy(@Json(name = "phone_number") String phoneNumber, @Json(name = "name") String name, @Json(name = "profession") String profession, @Json(name = "address") String address, @Json(name = "relationship") String relationship, @Json(name = "isd_code_details") Country isdCodeDetails) {
        return new RelationDetails(phoneNumber, name, profession, address, relationship, isdCodeDetails);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelationDetails)) {
            return false;
        }
        RelationDetails relationDetails = (RelationDetails) obj;
        // areEqual treats two nulls as equal and a null against a value as unequal. The first
        // field that differs ends the comparison.
        if (!Intrinsics.areEqual(this.phoneNumber, relationDetails.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, relationDetails.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profession, relationDetails.profession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, relationDetails.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relationship, relationDetails.relationship)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isdCodeDetails, relationDetails.isdCodeDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier polynomial with null counted as 0, field for field with equals.
        // If all fields are null the result is 0. If only phoneNumber is set, to a string with
        // hash h, the result is h times 31 to the fifth power, wrapping on int overflow.
        String phoneNumber = this.phoneNumber;
        int countryHash = 0;
        int phoneNumberPart = (phoneNumber == null ? 0 : phoneNumber.hashCode()) * 31;
        String name = this.name;
        int namePart = (phoneNumberPart + (name == null ? 0 : name.hashCode())) * 31;
        String profession = this.profession;
        int professionPart = (namePart + (profession == null ? 0 : profession.hashCode())) * 31;
        String address = this.address;
        int addressPart = (professionPart + (address == null ? 0 : address.hashCode())) * 31;
        String relationship = this.relationship;
        int relationshipPart = (addressPart + (relationship == null ? 0 : relationship.hashCode())) * 31;
        Country country = this.isdCodeDetails;
        if (country != null) {
            countryHash = country.hashCode();
        }
        return relationshipPart + countryHash;
    }

    @Override
    public final String toString() {
        // A null field prints as the text null, so the output cannot tell a missing value from the
        // string "null".
        StringBuilder builder = new StringBuilder("RelationDetails(phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", profession=");
        builder.append(this.profession);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", relationship=");
        builder.append(this.relationship);
        builder.append(", isdCodeDetails=");
        builder.append(this.isdCodeDetails);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Stores each argument as given, with no null checks.
     */
    public RelationDetails(@Json(name = "phone_number") String phoneNumber, @Json(name = "name") String name, @Json(name = "profession") String profession, @Json(name = "address") String address, @Json(name = "relationship") String relationship, @Json(name = "isd_code_details") Country isdCodeDetails) {
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.profession = profession;
        this.address = address;
        this.relationship = relationship;
        this.isdCodeDetails = isdCodeDetails;
    }
}
