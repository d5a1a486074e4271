/*
 * Immutable pair of a message string and a CustomFeatureListData;
 * CustomFeatureListResponseJsonAdapter may leave either one null after decoding.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CustomFeatureListResponse {

    public final String message;

    public final CustomFeatureListData data;

    public CustomFeatureListResponse(
            String message,
            CustomFeatureListData data
    ){
        this.message = message;
        this.data = data;
    }
}
