package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the URL returned after an image upload.
 */
@JsonClass(generateAdapter = true)
public final class DocumentImageUploadedData {
    public final String url;

    public DocumentImageUploadedData(@Json(name = "url") String url) {
        // The constructor rejects a null url.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
}
