/*
 * Wraps a ViewMyProperty under the JSON key data; the paired adapter requires that key and rejects
 * a null value.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

/**
 * Response wrapper for property view details
 */

@JsonClass(generateAdapter = true)
public final class ViewMyPropertyResponse {

    public final ViewMyProperty data;

    public ViewMyPropertyResponse(ViewMyProperty data) {
        this.data = data;
    }
}
