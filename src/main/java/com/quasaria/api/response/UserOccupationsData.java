/*
 * Holds the occupations list. The list has no declared element type, and the constructor accepts
 * it without a null check, so occupations may be null.
 */
package com.quasaria.api.response;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UserOccupationsData {

    public final List occupations;

    public UserOccupationsData(List occupations) {
        this.occupations = occupations;
    }
}
