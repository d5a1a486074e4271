/*
 * Holds an error payload: a nullable numeric id read from JSON key "id" and a nullable error card
 * read from "error_card_data". Neither constructor argument is checked for null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RaiseMeldazoErrorResponse {

    public final Long meldaZoId;
    public final RaiseMeldazoErrorSubResponse errorCardData;

    public RaiseMeldazoErrorResponse(@Json(name="id") Long meldaZoId,
                                     @Json(name="error_card_data") RaiseMeldazoErrorSubResponse errorCardData) {
        this.meldaZoId = meldaZoId;
        this.errorCardData = errorCardData;

    }
}
