/*
 * Holds an uploaded image's numeric id and its image URL, mapped to the keys id and image_url. The
 * constructor rejects a null imageUrl.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UploadedImageIds {

    public final long id;
    public final String imageUrl;

    public UploadedImageIds(@Json(name = "id") long id, @Json(name = "image_url") String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.imageUrl = imageUrl;
    }
}
