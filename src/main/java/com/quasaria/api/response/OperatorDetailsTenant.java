/*
 * Immutable value type for an operator's name, phone number and optional profile picture URL,
 * bound to the JSON keys name, phone_number and profile_picture_url through the @Json annotations.
 * The constructor and copy reject a null name or phone number; only the picture URL may be null.
 * equals, hashCode and toString cover all three fields, so two instances with the same three
 * values are equal and share a hash.
 */
package com.quasaria.api.response;

import text.StringBuilderUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OperatorDetailsTenant {
    public final String name;
    public final String phoneNumber;
    public final String profilePictureUrl;

    public OperatorDetailsTenant(@Json(name = "name") final String name, @Json(name = "phone_number") final String phoneNumber, @Json(name = "profile_picture_url") final String profilePictureUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.profilePictureUrl = profilePictureUrl;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.name.hashCode();
        // The name hash is multiplied by 31 and passed with phoneNumber to MapUtils.combineHash,
        // and the picture URL's hash is then added to the result.
        final int combineHash = MapUtils.combineHash(this.phoneNumber, hashCode * 31, 31);
        final String profilePictureUrl = this.profilePictureUrl;
        int hashCode2;
        if (profilePictureUrl == null) {
            // A null picture URL contributes 0, so it hashes the same as a URL whose hashCode is
            // 0.
            hashCode2 = 0;
        } else {
            hashCode2 = profilePictureUrl.hashCode();
        }
        return combineHash + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OperatorDetailsTenant(name=");
        sb.append(this.name);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", profilePictureUrl=");
        // A null picture URL is passed as is to appendAndFinish, together with the closing
        // parenthesis.
        return StringBuilderUtils.appendAndFinish(sb, this.profilePictureUrl, ")");
    }

    /**
     * Builds a new instance only from the three arguments and takes no value from this object, so
     * every value must be passed.
     */
    public final OperatorDetailsTenant copy(@Json(name = "name") final String name, @Json(name = "phone_number") final String phoneNumber, @Json(name = "profile_picture_url") final String profilePictureUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        return new OperatorDetailsTenant(name, phoneNumber, profilePictureUrl);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OperatorDetailsTenant)) {
            return false;
        }
        final OperatorDetailsTenant operatorDetailsTenant = (OperatorDetailsTenant)o;
        return Intrinsics.areEqual(this.name, operatorDetailsTenant.name) && Intrinsics.areEqual(this.phoneNumber, operatorDetailsTenant.phoneNumber) && Intrinsics.areEqual(this.profilePictureUrl, operatorDetailsTenant.profilePictureUrl);
    }
}
