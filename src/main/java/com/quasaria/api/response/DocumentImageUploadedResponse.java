/*
 * Wraps a DocumentImageUploadedData under the JSON key data; the constructor itself accepts null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DocumentImageUploadedResponse {
    public final DocumentImageUploadedData data;

    public DocumentImageUploadedResponse(DocumentImageUploadedData data) {
        this.data = data;
    }
}
