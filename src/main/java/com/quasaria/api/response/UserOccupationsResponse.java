/*
 * Wraps a UserOccupationsData under the JSON key data; its paired adapter treats that key as
 * required and non-null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

/**
 * Response wrapper for user occupations data.
 */
@JsonClass(generateAdapter = true)
public final class UserOccupationsResponse {
    public final UserOccupationsData data;

    public UserOccupationsResponse(UserOccupationsData data) {
        this.data = data;
    }
}
