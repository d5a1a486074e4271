/*
 * Moshi adapter methods that map UserType to and from its constant name; an unknown name makes
 * valueOf throw IllegalArgumentException.
 */
package com.quasaria.api.adapters;

import constants.UserType;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class UserTypeAdapter {
    public static final UserTypeAdapter INSTANCE = new UserTypeAdapter();

    @FromJson
    public final UserType jsonToUserType(String name) {
        return UserType.valueOf(name);
    }

    @ToJson
    public final String userTypeToJson(UserType userType) {
        return userType.name();
    }
}
