/*
 * Holds the post_media_id returned for an uploaded media item, stored as a primitive long.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UploadedMediaId {

    public final long postMediaId;

    public UploadedMediaId(@Json(name = "post_media_id") long postMediaId) {
        this.postMediaId = postMediaId;
    }
}
