package com.quasaria.api.adapters;

import constants.UserType;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class UserTypeAdapter {
    /**
     * Maps UserType by constant name; unknown names throw IllegalArgumentException.
     */
    public static final UserTypeAdapter INSTANCE = new UserTypeAdapter();

    @FromJson
    public final UserType jsonToUserType(String name) {
        UserType userType = UserType.valueOf(name);
        return userType;
    }

    @ToJson
    public final String userTypeToJson(UserType userType) {
        String json = userType.name();
        return json;
    }
}
