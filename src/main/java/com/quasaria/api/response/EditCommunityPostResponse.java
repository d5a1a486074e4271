/*
 * Response envelope holding a message string and a BasePostModel under the JSON keys message and
 * data. Unlike the earnings-list envelope, both fields are required here, and the constructor
 * throws if either is null.
 */
package com.quasaria.api.response;

import com.quasaria.entity.BasePostModel;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class EditCommunityPostResponse {
    public final String message;
    public final BasePostModel data;

    public EditCommunityPostResponse(
            @Json(name = "message") String message,
            @Json(name = "data") BasePostModel basePostModel
    ) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(basePostModel, "data");
        this.message = message;
        this.data = basePostModel;
    }
}
