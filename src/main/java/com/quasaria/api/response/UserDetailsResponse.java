/*
 * Wraps the User object carried under the JSON key data. The constructor rejects a null
 * userDetails.
 */
package com.quasaria.api.response;

import com.quasaria.entity.User;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UserDetailsResponse {

    public final User userDetails;

    public UserDetailsResponse(@Json(name = "data") User userDetails) {
        Intrinsics.checkNotNullParameter(userDetails, "userDetails");
        this.userDetails = userDetails;
    }
}
