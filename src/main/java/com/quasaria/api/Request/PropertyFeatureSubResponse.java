/*
 * Pairs a list of PropertyFeatureType entries under boolean_flag_list with one
 * PropertyFeatureTypeTime under time_flag_list; the constructor requires both.
 */
package com.quasaria.api.Request;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Property feature sub response
 */
@JsonClass(generateAdapter = true)
public final class PropertyFeatureSubResponse {

    /**
     * Declared as a raw List although the constructor takes List<PropertyFeatureType>; the
     * reference is stored as passed, so later changes to that list show through.
     */
    public final List booleanFlagList;
    public final PropertyFeatureTypeTime timeFlagList;

    public PropertyFeatureSubResponse(
            @Json(name = "boolean_flag_list") List<PropertyFeatureType> booleanFlagList,
            @Json(name = "time_flag_list") PropertyFeatureTypeTime timeFlagList
    ) {
        Intrinsics.checkNotNullParameter(booleanFlagList, "booleanFlagList");
        Intrinsics.checkNotNullParameter(timeFlagList, "timeFlagList");
        this.booleanFlagList = booleanFlagList;
        this.timeFlagList = timeFlagList;
    }
}
