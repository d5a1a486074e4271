/*
 * Holds a message string and a FenteNiaSubResponse under data; both are required when reading
 * JSON.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FenteNiaResponse {
    public final FenteNiaSubResponse data;
    public final String message;

    public FenteNiaResponse(String message, FenteNiaSubResponse data) {
        this.message = message;
        this.data = data;
    }
}
