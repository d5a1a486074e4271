/*
 * Top-level wrapper that holds one OtherDocumentSubResponse under the JSON key data.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OtherDocumentResponse {

    public final OtherDocumentSubResponse data;

    public OtherDocumentResponse(OtherDocumentSubResponse data) {
        this.data = data;
    }
}
