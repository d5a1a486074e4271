/*
 * Immutable holder for a list of RoomFeatureItem taken from the JSON key custom_feature_list; the
 * list may be null when the key is absent or null.
 */
package com.quasaria.api.response;

import com.quasaria.entity.RoomFeatureItem;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CustomFeatureListData {
    public final List<RoomFeatureItem> customFeatureList;

    public CustomFeatureListData(
            @Json(name = "custom_feature_list") List<RoomFeatureItem> customFeatureList
    ){
        this.customFeatureList = customFeatureList;
    }
}
